/*
 * Base for the boss tests, holding one WorldServer per test instance. spawn() builds a registered
 * mineaddons entity at x 0, height 64, z 0. player() adds a server player at a chosen x with 1000
 * health. tickUntil() advances that world until a condition holds.
 */
package com.welvalia.mineaddons.entities.boss;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A fresh stand-in world per test, with the mod's registered bosses and players in it. */
abstract class Arena {
	final WorldServer world = new WorldServer(null, 0);

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(String id) throws Exception {
		Loader.load();
		T e = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mineaddons", id)).getEntityClass().getConstructor(World.class).newInstance(world);
		e.func_70107_b(0, 64, 0);
		world.func_72838_d(e);
		return e;
	}

	EntityPlayerMP player(double x, boolean creative) {
		EntityPlayerMP p = new EntityPlayerMP(null, world, new GameProfile(UUID.randomUUID(), "p"), null);
		p.func_70107_b(x, 64, 0);
		// The creative flag goes into the player's capabilities, and the maximum-health attribute
		// is raised to 1000 before health is set to 1000.
		p.field_71075_bZ.field_75098_d = creative;
		p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		p.func_70606_j(1000);
		world.func_72838_d(p);
		return p;
	}

	/** Ticks the world until the condition holds (failing after 1000 ticks); returns the ticks taken. */
	int tickUntil(BooleanSupplier done) {
		// The condition is tested before each tick, so one already true returns 0; the assert
		// fails on the 1001st attempt, so the count returned is at most 1000.
		int n = 0;
		for (; !done.getAsBoolean(); n++) {
			assertTrue(n < 1000);
			world.func_72835_b();
		}
		return n;
	}
}
