/*
 * Drives the Voix boss through its stages in the Arena world; count() tallies one entity type in a
 * 128-wide box around the origin. The first test checks its voidball at 20 ticks, its five vexes
 * at 250 health, and its attribute change and spirit bomb at 100. It also checks what an
 * NBT-loaded copy keeps. The second test checks which sources it ignores and its floors at 300 and
 * 150, with 60 ticks of invulnerability.
 */
package com.welvalia.mineaddons.entities.boss;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.welvalia.mineaddons.entities.items.EntitySpiritBomb;
import com.welvalia.mineaddons.entities.items.EntityVoidball;
import com.welvalia.mineaddons.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

class VoixTest extends Arena {
	int count(Class<? extends Entity> type) {
		return world.func_72872_a(type, new AxisAlignedBB(-64, 0, -64, 64, 128, 64)).size();
	}

	@Test
	void shootsSummonsAndChargesItsSpiritBombByStage() throws Exception {
		EntityVoix voix = spawn("voix");
		voix.setBoundOrigin(new BlockPos(voix));
		assertEquals(ModItems.Wings, voix.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		EntityPlayerMP player = player(5, false);
		// The first voidball must exist exactly 20 ticks in; the player 5 blocks away must then
		// lose health, with no vexes yet.
		assertEquals(20, tickUntil(() -> count(EntityVoidball.class) == 1));
		tickUntil(() -> player.func_110143_aJ() < 1000);
		assertEquals(0, count(EntityVex.class));

		// At 250 health the boss must summon exactly five vexes, each giving this Voix back from
		// func_190645_o.
		voix.func_70606_j(250);
		tickUntil(() -> count(EntityVex.class) == 5);
		for (EntityVex vex : world.func_72872_a(EntityVex.class, voix.func_174813_aQ().func_186662_g(16)))
			assertSame(voix, vex.func_190645_o());

		// At 100 health one tick must set the attribute to 20 and start a spirit bomb charging
		// about 5 above the boss.
		voix.func_70606_j(100);
		world.func_72835_b();
		assertEquals(20, voix.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		EntitySpiritBomb charging = world.func_72872_a(EntitySpiritBomb.class, voix.func_174813_aQ().func_186662_g(8)).get(0);
		assertEquals(voix.field_70163_u + 5, charging.field_70163_u, 0.5);
		// The target dies while the bomb charges: the spell still ends and removes the bomb.
		player.func_70106_y();
		// Charging must end 99 ticks later even with its target gone, leaving no bomb.
		assertEquals(99, tickUntil(() -> !voix.isCharging()));
		assertEquals(0, count(EntitySpiritBomb.class));

		EntityVoix loaded = spawn("voix");
		loaded.func_70020_e(voix.func_189511_e(new NBTTagCompound()));
		// A loaded copy must keep a value of 3 set after loading through a tick, rather than being
		// reset to 20.
		loaded.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		world.func_72835_b();
		assertEquals(3, loaded.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		loaded.func_70106_y();

		// A new player over stone lets a second bomb be released. Once it is gone the player has
		// lost health, the boss is still at 100, and the stone remains.
		EntityPlayerMP survivor = player(5, false);
		world.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P());
		tickUntil(() -> count(EntitySpiritBomb.class) == 1 && !voix.isCharging());
		float health = survivor.func_110143_aJ();
		tickUntil(() -> count(EntitySpiritBomb.class) == 0);
		assertTrue(survivor.func_110143_aJ() < health);
		assertEquals(100, voix.func_110143_aJ());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 63, 0)).func_177230_c());
	}

	@Test
	void stageFloorsAndWhatCannotHurtIt() throws Exception {
		EntityVoix voix = spawn("voix");
		EntityPlayerMP player = player(30, false);
		DamageSource hit = DamageSource.func_76365_a(player);
		// Vex, spirit-bomb and fall damage must be refused before the first player hit.
		assertFalse(voix.func_70097_a(DamageSource.func_76358_a(new EntityVex(world)), 50));
		assertFalse(voix.func_70097_a(DamageSource.func_76354_b(new EntitySpiritBomb(world), player), 50));
		assertFalse(voix.func_70097_a(DamageSource.field_76379_h, 50));
		// From a maximum of 450, 100 leaves 350; the next 100 reports false but stops at the 300
		// floor and starts 60 ticks of invulnerability.
		assertTrue(voix.func_70097_a(hit, 100));
		assertEquals(350 / 450F, voix.bossInfo.func_186738_f(), 1e-6);
		assertFalse(voix.func_70097_a(hit, 100));
		assertEquals(300, voix.func_110143_aJ());
		assertEquals(60, voix.getInvulTime());
		assertFalse(voix.func_70097_a(hit, 1));
		// With invulnerability cleared, 100 lands to 200; the next 100 again reports false,
		// stopping at 150.
		voix.setInvulTime(0);
		assertTrue(voix.func_70097_a(hit, 100));
		assertFalse(voix.func_70097_a(hit, 100));
		assertEquals(150, voix.func_110143_aJ());
	}
}
