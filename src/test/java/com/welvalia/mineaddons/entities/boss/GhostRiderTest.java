/*
 * Drives the ghost rider through its stages in the Arena world. rider() spawns one and calls
 * func_180482_a with the local difficulty, which must seat it on a ghost dead horse. The tests
 * then set its health to 250 and 100 and check the effects, gear, size and summons each stage
 * brings. They also check damage floors with invulnerability, and that its push passes over
 * creative players.
 */
package com.welvalia.mineaddons.entities.boss;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;

class GhostRiderTest extends Arena {
	EntityGhostRider rider() throws Exception {
		EntityGhostRider rider = spawn("ghost_rider");
		rider.func_180482_a(world.func_175649_E(new BlockPos(rider)), null);
		return rider;
	}

	@Test
	void spawnsOnItsGhostHorseAndFightsThroughTheStages() throws Exception {
		EntityGhostRider rider = rider();
		EntityDeadHorse horse = (EntityDeadHorse) rider.func_184187_bx();
		assertTrue(horse.isGhostHorse() && horse.func_110257_ck() && world.field_72996_f.contains(horse));
		EntityPlayerMP player = player(7, false);
		// At HARD the first effect must appear before 250 health, and the second only after health
		// is set there.
		world.difficulty = EnumDifficulty.HARD;
		tickUntil(() -> player.func_70644_a(MobEffects.field_76421_d));
		assertFalse(player.func_70644_a(MobEffects.field_188424_y));
		rider.func_70606_j(250);
		tickUntil(() -> player.func_70644_a(MobEffects.field_188424_y));

		// At 100 health one tick must swap both hands' items and resize the rider to 2.0 by 6.2;
		// the height must also survive an NBT round trip.
		rider.func_70606_j(100);
		world.func_72835_b();
		assertEquals(Items.field_151048_u, rider.func_184614_ca().func_77973_b());
		assertEquals(Items.field_185159_cQ, rider.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		assertEquals(2.0F, rider.field_70130_N);
		assertEquals(6.2F, rider.field_70131_O);
		EntityGhostRider loaded = new EntityGhostRider(world);
		loaded.func_70020_e(rider.func_189511_e(new NBTTagCompound()));
		assertEquals(6.2F, loaded.field_70131_O);
		world.func_72835_b();
		assertTrue(rider.isSwingingArms());
		// Waits for exactly four skeletons within 16 blocks and for func_70068_e to the player to
		// drop below 3.
		tickUntil(() -> skeletons(rider) == 4 && rider.func_70068_e(player) < 3);
		// A further 1000 ticks check that summoning stops once 8 or more are out; the count must
		// stay under 12.
		for (int i = 0; i < 1000; i++)
			world.func_72835_b();
		assertTrue(skeletons(rider) < 12, "no summons at 8 or more");
		// Removing the rider must also remove every skeleton around it.
		rider.func_70106_y();
		assertEquals(0, skeletons(rider));
	}

	int skeletons(EntityGhostRider rider) {
		return world.func_72872_a(AbstractSkeleton.class, rider.func_174813_aQ().func_186662_g(16)).size();
	}

	@Test
	void onlyTheHorseTakesStageOneHitsAndTheStagesHaveFloors() throws Exception {
		EntityGhostRider rider = rider();
		EntityDeadHorse horse = (EntityDeadHorse) rider.func_184187_bx();
		EntityPlayerMP player = player(20, false);
		rider.func_184178_b(player);
		assertTrue(rider.bossInfo.func_186757_c().contains(player));
		DamageSource hit = DamageSource.func_76365_a(player);
		// While the horse lives, the rider refuses hits, but a 100 hit on the horse also takes the
		// rider to 350. The bar reads health over 450: 350 gives 7/9, and 300 gives 2/3.
		assertFalse(rider.func_70097_a(hit, 50));
		assertTrue(horse.func_70097_a(hit, 100));
		assertEquals(350, rider.func_110143_aJ());
		assertEquals(50, horse.func_110143_aJ());
		world.func_72835_b();
		assertEquals(7 / 9F, rider.bossInfo.func_186738_f(), 1e-6);
		// 350 minus 60 would be 290, but the rider stops at the 300 floor.
		horse.func_70097_a(hit, 60);
		assertEquals(300, rider.func_110143_aJ());
		assertEquals(2 / 3F, rider.bossInfo.func_186738_f(), 1e-6);
		assertFalse(rider.func_70097_a(hit, 1));
		// Reaching a floor starts 60 ticks in which even 1 damage is refused.
		assertEquals(60, tickUntil(() -> !rider.func_190530_aW()));
		assertFalse(rider.func_70097_a(DamageSource.func_76358_a(new EntityStray(world)), 10));
		// The 200 hit reports false yet lowers health to the 150 floor and restarts the 60-tick
		// invulnerability.
		assertFalse(rider.func_70097_a(hit, 200));
		assertEquals(150, rider.func_110143_aJ());
		assertEquals(60, rider.getInvulTime());
	}

	@Test
	void pushDrawsAgainPastCreativePlayers() throws Exception {
		// Spawned without func_180482_a, so there is no horse. At 250 health the survival player
		// at x -2 must be moved while the creative one at x 2 stays.
		EntityGhostRider rider = spawn("ghost_rider");
		rider.func_70606_j(250);
		EntityPlayerMP creative = player(2, true), other = player(-2, false);
		tickUntil(() -> other.field_70165_t != -2);
		assertEquals(2, creative.field_70165_t);
	}
}
