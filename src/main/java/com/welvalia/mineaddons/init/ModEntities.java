/*
 * Registers the mod's eight entities under network ids 0 to 7, with tracking range and update
 * frequency. It adds the ancient carp's natural spawn, keeps the count of live carps, and can tell
 * whether the End's dragon has been killed.
 */
package com.welvalia.mineaddons.init;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.entities.EntityAncientCarp;
import com.welvalia.mineaddons.entities.EntityBlazelier;
import com.welvalia.mineaddons.entities.EntityBrainlessShulker;
import com.welvalia.mineaddons.entities.boss.EntityDeadHorse;
import com.welvalia.mineaddons.entities.boss.EntityGhostRider;
import com.welvalia.mineaddons.entities.boss.EntityVoix;
import com.welvalia.mineaddons.entities.items.EntitySpiritBomb;
import com.welvalia.mineaddons.entities.items.EntityVoidball;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities
{
	/**
	 * Ancient carps alive: the carp's func_180482_a raises it, its func_70106_y lowers it.
	 */
	public static int ANCIENT_LIMIT = 0;

	public static void registerEntities()
	{
		// Ids must be unique within the mod. Mobs are tracked within 80 blocks and updated every 3
		// ticks; the two projectiles use 64 blocks and every 10 ticks.
		register("ancient_carp", EntityAncientCarp.class, 0, 80, 3);
		register("blazelier", EntityBlazelier.class, 1, 80, 3);
		register("brainless_shulker", EntityBrainlessShulker.class, 2, 80, 3);
		register("dead_horse", EntityDeadHorse.class, 3, 80, 3);
		register("ghost_rider", EntityGhostRider.class, 4, 80, 3);
		register("voix", EntityVoix.class, 5, 80, 3);
		register("spirit_bomb", EntitySpiritBomb.class, 6, 64, 10);
		register("voidball", EntityVoidball.class, 7, 64, 10);
		// One entry in the End's monster list; the carp's func_70601_bi decides where and how often.
		EntityRegistry.addSpawn(EntityAncientCarp.class, 10, 1, 1, EnumCreatureType.MONSTER, Biomes.field_76779_k);
	}

	private static void register(String name, Class<? extends Entity> entity, int id, int range, int frequency)
	{
		// The final true asks for velocity updates to be sent to clients.
		EntityRegistry.registerModEntity(new ResourceLocation("mineaddons", name), entity, name, id, MineAddons.instance, range, frequency, true);
	}

	public static boolean HasDragonBeenKilled(World world)
	{
		// Only the End's provider is asked; in any other dimension the answer is false.
		return world.field_73011_w instanceof WorldProviderEnd && ((WorldProviderEnd) world.field_73011_w).func_186063_s().func_186102_d();
	}
}
