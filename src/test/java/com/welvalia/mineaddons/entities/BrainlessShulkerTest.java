/*
 * Ticks a server-side brainless shulker until its peek value has reached 30 and come back to 0. It
 * then clicks it with dye held by a client-world player and by a server-world player, expecting
 * only the server click to succeed and to recolour it.
 */
package com.welvalia.mineaddons.entities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

class BrainlessShulkerTest {
	@Test
	void peeksAndTakesDyeOnlyOnTheServer() throws Exception {
		World world = new World(new WorldProviderSurface(), false);
		EntityBrainlessShulker shulker = Mobs.spawn("brainless_shulker", world, 0, 64, 0);
		boolean opened = false;
		// The loop stops once 30 has been seen and the value is back at 0, or after 5000 ticks, so
		// a shulker that never opens fails the next assert.
		for (int i = 0; i < 5000 && !(opened && shulker.func_184684_db() == 0); i++) {
			world.func_72835_b();
			opened |= shulker.func_184684_db() == 30;
		}
		assertTrue(opened);
		assertEquals(0, shulker.func_184684_db());

		EntityPlayer client = Mobs.player(new World(new WorldProviderSurface(), true)), server = Mobs.player(world);
		client.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151100_aR, 1, 1));
		// Dye metadata 4 must come out as BLUE; the client's metadata 1 never gets applied.
		server.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151100_aR, 1, 4));
		assertFalse(shulker.func_184230_a(client, EnumHand.MAIN_HAND));
		assertTrue(shulker.func_184230_a(server, EnumHand.MAIN_HAND));
		assertEquals(EnumDyeColor.BLUE, shulker.func_190769_dn());
	}
}
