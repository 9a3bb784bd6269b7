/*
 * Tests three mod blocks, each in a fresh world that holds the block at one fixed position. For
 * colorable planks it checks the creative tab variants, dyeing by right-click, the meta mapping,
 * item names and a recipe. For sandstone slabs it checks half encoding and what picking or
 * dropping gives, and for the invisible light it checks no rendering, a small box, no drops,
 * unbreakability and no item. The helpers all act on that position, so each check depends on what
 * the previous call left there.
 */
package com.welvalia.mineaddons;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welvalia.mineaddons.blocks.BlockInvLight;
import com.welvalia.mineaddons.blocks.BlockSandStoneSlab;
import com.welvalia.mineaddons.init.ModBlocks;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksTest {
	/**
	 * Every helper reads and writes this single position.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0);

	World world(boolean remote, Block block) {
		// Loads the mod first so the registries and mod blocks exist before the block is placed.
		Loader.load();
		World world = new World(new WorldProviderSurface(), remote);
		world.func_175656_a(pos, block.func_176223_P());
		return world;
	}

	/**
	 * Puts held in the main hand and right-clicks the plank at pos from above; the result says
	 * whether the click changed anything.
	 */
	boolean dye(World world, EntityPlayer player, ItemStack held) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		return ModBlocks.ColorablePlank.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Reads the metadata of whatever state now sits at pos, so it reflects a dye that has just
	 * been applied.
	 */
	int meta(World world) {
		return world.func_180495_p(pos).func_177230_c().func_176201_c(world.func_180495_p(pos));
	}

	@Test
	void colorablePlanks() {
		Block plank = ModBlocks.ColorablePlank;
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		plank.func_149666_a(MineAddons.minetab, tab);
		// 16 variants in metadata order, so entry 9 carries damage 9.
		assertEquals(16, tab.size());
		assertEquals(9, tab.get(9).func_77960_j());
		World world = world(false, plank);
		EntityPlayer player = new EntityPlayer(world, new GameProfile(null, "p"));
		// Two red dyes, so a successful dye leaves a count of 1.
		ItemStack red = new ItemStack(Items.field_151100_aR, 2, 1);
		assertTrue(dye(world, player, red));
		// Dye damage 1 maps to plank meta 14, the value whose item name ends in "_red" below.
		assertEquals(14, meta(world));
		assertEquals(1, red.func_190916_E());
		// Dyeing to the colour already present and dyeing with an empty hand both fail and use up
		// no dye.
		assertFalse(dye(world, player, red), "same colour");
		assertFalse(dye(world, player, ItemStack.field_190927_a), "empty hand");
		assertEquals(1, red.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		// With this flag set, the assert message below reads creative mode: dye damage 4 maps to
		// meta 11 and the stack keeps its count of 1.
		assertTrue(dye(world, player, new ItemStack(Items.field_151100_aR, 1, 4)));
		assertEquals(11, meta(world));
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E(), "creative keeps the dye");
		// On a remote world the click returns false and the plank stays at meta 0.
		World client = world(true, plank);
		assertFalse(dye(client, player, red));
		assertEquals(0, meta(client));
		IBlockState redState = plank.func_176203_a(14);
		assertEquals(14, plank.func_180651_a(redState));
		assertTrue(Item.func_150898_a(plank).func_77667_c(new ItemStack(plank, 1, 14)).endsWith("_red"));
		// The red recipe yields 8 planks at meta 14.
		IRecipe recipe = ForgeRegistries.RECIPES.getValue(StartTest.id("colorable_plank_red"));
		assertEquals(14, recipe.func_77571_b().func_77960_j());
		assertEquals(8, recipe.func_77571_b().func_190916_E());
	}

	@Test
	void sandstoneSlabs() {
		BlockSandStoneSlab half = (BlockSandStoneSlab) ModBlocks.SandStoneHalfSlab, full = (BlockSandStoneSlab) ModBlocks.SandStoneDoubleSlab;
		World world = world(false, half);
		// Meta 8 decodes to the top half and 0 to the bottom, and the top state encodes back to 8.
		IBlockState top = half.func_176203_a(8);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(8, half.func_176201_c(top));
		// Meta 8 on the double slab gives its default state, which encodes to 0.
		assertEquals(full.func_176223_P(), full.func_176203_a(8));
		assertEquals(0, full.func_176201_c(full.func_176203_a(8)));
		Item slab = ForgeRegistries.ITEMS.getValue(half.getRegistryName());
		// Picking a top half or a double slab both give the half-slab item at damage 0.
		for (IBlockState picked : new IBlockState[] {top, full.func_176223_P()}) {
			ItemStack stack = picked.func_177230_c().func_185473_a(world, pos, picked);
			assertSame(slab, stack.func_77973_b());
			assertEquals(0, stack.func_77960_j());
		}
		// Drops for both blocks also resolve to the half-slab item.
		assertSame(slab, half.func_180660_a(top, new Random(), 0));
		assertSame(slab, full.func_180660_a(full.func_176223_P(), new Random(), 0));
	}

	@Test
	void invisibleLight() {
		Block light = ModBlocks.InvLight;
		World world = world(false, light);
		IBlockState state = light.func_176223_P();
		assertEquals(15, light.field_149784_t);
		assertEquals(EnumBlockRenderType.INVISIBLE, light.func_149645_b(state));
		for (BlockRenderLayer layer : BlockRenderLayer.values())
			assertFalse(((BlockInvLight) light).canRenderInLayer(state, layer));
		// At the origin the box starts at 0.4 in x and tops out at 0.5; the next box is offset by
		// its position, so (10, 64, -5) gives 10.4, 64.5 and -4.5.
		AxisAlignedBB box = light.func_185496_a(state, world, pos);
		assertEquals(0.4D, box.field_72340_a);
		assertEquals(0.5D, box.field_72337_e);
		box = light.func_180640_a(state, world, new BlockPos(10, 64, -5));
		assertEquals(10.4D, box.field_72340_a);
		assertEquals(64.5D, box.field_72337_e);
		assertEquals(-4.5D, box.field_72334_f);
		// Dropping at chance 0 spawns no entity in the world.
		light.func_176226_b(world, pos, state, 0);
		assertTrue(world.field_72996_f.isEmpty(), "drops nothing");
		assertEquals(-1.0F, light.field_149782_v, "unbreakable");
		// No item is registered under the block's name, so the light has no item form.
		assertNull(ForgeRegistries.ITEMS.getValue(light.getRegistryName()));
	}
}
