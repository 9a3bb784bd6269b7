/*
 * Creates a mod entity by its mineaddons id through its World constructor, positions it and adds
 * it to the given world. player() returns a bare EntityPlayer with a random UUID.
 */
package com.welvalia.mineaddons.entities;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Builds mobs from the classes the mod registered, placed in a stand-in world. */
class Mobs {
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String id, World world, double x, double y, double z) throws Exception {
		// Loader.load() runs before every lookup; the class found must have a public constructor
		// taking only a World, or getConstructor throws.
		Loader.load();
		T mob = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mineaddons", id)).getEntityClass().getConstructor(World.class).newInstance(world);
		mob.func_70107_b(x, y, z);
		world.func_72838_d(mob);
		return mob;
	}

	static EntityPlayer player(World world) {
		return new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "player"));
	}
}
