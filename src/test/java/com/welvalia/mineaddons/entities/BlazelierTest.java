/*
 * Spawns a blazelier over stone and clicks it four times with a player's empty main hand, sneaking
 * on the middle two clicks. It then checks that a held dye makes the click fail and leaves the
 * angle at 0, and that a player's hit clears the stone below.
 */
package com.welvalia.mineaddons.entities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

class BlazelierTest {
	@Test
	void turnsByEmptyHandClicksAndClearsTheBlockBelowOnDeath() throws Exception {
		World world = new World(new WorldProviderSurface(), false);
		world.func_175656_a(new BlockPos(3, 63, 3), Blocks.field_150348_b.func_176223_P());
		EntityBlazelier blazelier = Mobs.spawn("blazelier", world, 3.5, 64, 3.5);
		EntityPlayer player = Mobs.player(world);
		float[] turns = new float[4];
		for (int i = 0; i < 4; i++) {
			// Plain clicks add 22.5 and sneaking clicks subtract it; the exact values fix the
			// wrap: stepping down from 22.5 gives 360 rather than 0, and stepping up from 337.5
			// gives 0.
			player.func_70095_a(i == 1 || i == 2);
			blazelier.func_184230_a(player, EnumHand.MAIN_HAND);
			turns[i] = blazelier.func_70079_am();
		}
		assertArrayEquals(new float[] { 22.5F, 360F, 337.5F, 0F }, turns);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151100_aR));
		assertFalse(blazelier.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(0F, blazelier.func_70079_am());

		blazelier.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(world.func_175623_d(new BlockPos(3, 63, 3)));
	}
}
