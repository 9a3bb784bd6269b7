/*
 * Saves a ghost dead horse to NBT and loads it into a second horse, which must keep the ghost
 * flag, a width of 2.2 and the undead attribute. It then checks that only the set owner can mount
 * it and that peaceful difficulty removes the ghost but not a plain horse.
 */
package com.welvalia.mineaddons.entities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.welvalia.mineaddons.entities.boss.EntityDeadHorse;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

class DeadHorseTest {
	@Test
	void ghostIsSavedAndSizedOnlyTheOwnerRidesAndPeacefulRemovesIt() throws Exception {
		World world = new World(new WorldProviderSurface(), false);
		EntityDeadHorse horse = Mobs.spawn("dead_horse", world, 0, 64, 0), plain = Mobs.spawn("dead_horse", world, 9, 64, 9);
		horse.setGhost();
		EntityDeadHorse loaded = Mobs.spawn("dead_horse", world, 0, 64, 0);
		loaded.func_70020_e(horse.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.isGhostHorse());
		assertEquals(2.2F, loaded.field_70130_N);
		assertEquals(EnumCreatureAttribute.UNDEAD, loaded.func_70668_bt());

		EntityPlayer owner = Mobs.player(world), other = Mobs.player(world);
		// Untamed with no owner, the horse refuses even the later owner; after taming and setting
		// the owner's UUID, only that player ends up riding.
		assertFalse(horse.func_184645_a(owner, EnumHand.MAIN_HAND));
		horse.func_110234_j(true);
		horse.func_184779_b(owner.func_110124_au());
		horse.func_184645_a(other, EnumHand.MAIN_HAND);
		assertNull(other.func_184187_bx());
		horse.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertSame(horse, owner.func_184187_bx());

		// One tick at peaceful must mark the ghost dead while the plain horse spawned beside it
		// stays.
		world.difficulty = EnumDifficulty.PEACEFUL;
		world.func_72835_b();
		assertTrue(horse.field_70128_L);
		assertFalse(plain.field_70128_L);
	}
}
