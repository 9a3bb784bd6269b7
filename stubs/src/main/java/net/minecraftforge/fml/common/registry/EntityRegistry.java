// Stand-in for Forge's EntityRegistry: mod entities with their ids and tracking, and biome spawns.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass, entityName).setRegistryName(registryName));
		INSTANCE.registrations.put(entityClass, new EntityRegistration(id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/**
	 * A second call adds another entry; Forge updates the existing one for the class.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}

	/**
	 * keepLooking is ignored: only the exact class is found, while Forge can walk up its
	 * superclasses.
	 */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return this.registrations.get(clazz);
	}

	public static class EntityRegistration {
		private final int modId, trackingRange, updateFrequency;
		private final boolean sendsVelocityUpdates;

		EntityRegistration(int modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.modId = modId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public int getModEntityId() {
			return this.modId;
		}

		public int getTrackingRange() {
			return this.trackingRange;
		}

		public int getUpdateFrequency() {
			return this.updateFrequency;
		}

		public boolean sendsVelocityUpdates() {
			return this.sendsVelocityUpdates;
		}
	}
}
