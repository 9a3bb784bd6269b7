/*
 * Checks which damage sources the mod's mobs accept. For the blazelier and the brainless shulker
 * only a real player's hit lands, while a FakePlayer, a mob source and the out-of-world source are
 * refused. For the ancient carp, a held item registered under the mobwoot namespace does nothing
 * and an empty hand does damage.
 */
package com.welvalia.mineaddons.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;

class DamageRulesTest {
	@Test
	void onlyRealPlayersHurtTheBlazelierAndTheShulker() throws Exception {
		// FakePlayer needs a WorldServer, so dimension 0 is taken from the server instance rather
		// than built directly.
		WorldServer world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
		FakePlayer fake = new FakePlayer(world, new GameProfile(UUID.randomUUID(), "fake"));
		for (String id : new String[] { "blazelier", "brainless_shulker" }) {
			EntityLiving mob = Mobs.spawn(id, world, 40, 64, 40);
			assertFalse(mob.func_70097_a(DamageSource.func_76365_a(fake), 0.5F));
			assertFalse(mob.func_70097_a(DamageSource.func_76358_a(mob), 0.5F));
			assertFalse(mob.func_70097_a(DamageSource.field_76377_j, 0.5F));
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(Mobs.player(world)), 0.5F));
			// Health 0.5 after the single accepted 0.5 hit shows each mob starts at 1 and the
			// refused hits changed nothing.
			assertEquals(0.5F, mob.func_110143_aJ());
		}
	}

	@Test
	void wootItemsDoNothingToTheCarpAnEmptyHandHurtsIt() throws Exception {
		World world = new World(new WorldProviderEnd(), false);
		EntityAncientCarp carp = Mobs.spawn("ancient_carp", world, 0, 64, 0);
		EntityPlayer player = Mobs.player(world);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new Item().setRegistryName(new ResourceLocation("mobwoot", "shard"))));
		assertFalse(carp.func_70097_a(DamageSource.func_76365_a(player), 5));
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		assertTrue(carp.func_70097_a(DamageSource.func_76365_a(player), 5));
		// 35 left after a 5-point hit means the carp starts at 40 health.
		assertEquals(35, carp.func_110143_aJ());
	}
}
