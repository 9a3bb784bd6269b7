/*
 * Tests forgotten water and its frozen block. Broken with silk touch, frozen water drops its item.
 * Broken without it, it melts into forgotten water when the block below is solid or liquid, and
 * leaves air above air or in a hell world. On a tick, block light 7 melts it and 6 does not. The
 * fluid block is registered as a water-material fluid and notifies any IMobChanger mob that moves
 * inside it.
 */
package com.welvalia.mineaddons.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welvalia.mineaddons.api.IMobChanger;
import com.welvalia.mineaddons.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForgottenWaterTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	World world;
	EntityPlayer player;

	@BeforeEach
	void setUp() {
		Loader.load();
		inWorld(new WorldProviderSurface());
	}

	/**
	 * Replaces both world and player, so every call after it acts in the new provider.
	 */
	void inWorld(WorldProvider provider) {
		world = new World(provider, false);
		player = new EntityPlayer(world, new GameProfile(null, "p"));
	}

	// Breaks frozen forgotten water standing on `below` the way the game does and returns what is left.
	Block harvest(Block below, ItemStack tool) {
		Block frozen = ModBlocks.FrozenForgottenWater;
		world.func_175656_a(POS.func_177977_b(), below.func_176223_P());
		world.func_175656_a(POS, frozen.func_176223_P());
		// Clearing the spot first means whatever is found there afterwards was placed by the
		// harvest call.
		world.func_175698_g(POS);
		frozen.func_180657_a(world, player, POS, frozen.func_176223_P(), null, tool);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void frozenWaterDropsWithSilkTouchMeltsOtherwiseAndInLight() {
		Block frozen = ModBlocks.FrozenForgottenWater;
		ItemStack silk = new ItemStack(Items.field_151048_u);
		silk.func_77966_a(Enchantments.field_185306_r, 1);
		// With silk touch the spot stays air and the frozen item is the first entity in the world;
		// with an empty hand it becomes forgotten water.
		assertSame(Blocks.field_150350_a, harvest(Blocks.field_150348_b, silk));
		assertSame(Item.func_150898_a(frozen), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertSame(ModBlocks.ForgottenWater, harvest(Blocks.field_150348_b, ItemStack.field_190927_a));

		world.func_175656_a(POS, frozen.func_176223_P());
		// Block light 6 leaves it frozen on a tick and 7 melts it, so the melt threshold lies
		// between the two.
		world.func_175653_a(EnumSkyBlock.BLOCK, POS, 6);
		frozen.func_180650_b(world, POS, frozen.func_176223_P(), world.field_73012_v);
		assertSame(frozen, world.func_180495_p(POS).func_177230_c());
		world.func_175653_a(EnumSkyBlock.BLOCK, POS, 7);
		frozen.func_180650_b(world, POS, frozen.func_176223_P(), world.field_73012_v);
		assertSame(ModBlocks.ForgottenWater, world.func_180495_p(POS).func_177230_c());
		assertEquals(EnumPushReaction.NORMAL, frozen.func_149656_h(frozen.func_176223_P()));
	}

	@Test
	void harvestLeavesWaterOnlyOnSolidOrLiquidAndNoneWhereWaterVaporizes() {
		// Above air the harvest leaves only air, and above forgotten water it leaves forgotten
		// water.
		assertSame(Blocks.field_150350_a, harvest(Blocks.field_150350_a, ItemStack.field_190927_a));
		assertSame(ModBlocks.ForgottenWater, harvest(ModBlocks.ForgottenWater, ItemStack.field_190927_a));
		assertEquals(0.01F, player.func_71024_bL().field_75126_c, 1e-6F);
		// In a hell world, stone below still yields air and nothing is dropped.
		inWorld(new WorldProviderHell());
		assertSame(Blocks.field_150350_a, harvest(Blocks.field_150348_b, ItemStack.field_190927_a));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void forgottenWaterIsAFluidBlockThatChangesMobsTouchingIt() {
		Block water = ModBlocks.ForgottenWater;
		assertSame(water, FluidRegistry.getFluid("forgotten_water").getBlock());
		assertSame(Material.field_151586_h, ((BlockFluidClassic) water).func_176223_P().func_185904_a());
		world.func_175656_a(POS, water.func_176223_P());
		Changer mob = new Changer(world);
		mob.func_70107_b(0.5D, 64.0D, 0.5D);
		// A zero-length move inside the fluid is enough to set the flag.
		mob.func_70091_d(MoverType.SELF, 0.0D, 0.0D, 0.0D);
		assertTrue(mob.changed);
	}

	/**
	 * Test mob that only records whether forgottenWaterEffect was called.
	 */
	static class Changer extends EntityMob implements IMobChanger {
		boolean changed;

		Changer(World world) {
			super(world);
		}

		@Override
		public void forgottenWaterEffect() {
			changed = true;
		}
	}
}
