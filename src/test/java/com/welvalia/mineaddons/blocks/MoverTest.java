/*
 * Tests the mover block and its tile. With a target stored in the tile's NBT and the block
 * right-clicked to connect, power next to it swaps the block above with the block at the target,
 * and losing power swaps them back. A neighbour change acts only when the stored POWERED value
 * differs from the actual power. The tile keeps its target through save and load and is
 * invalidated when the block is removed, and the item has a tooltip and a recipe.
 */
package com.welvalia.mineaddons.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welvalia.mineaddons.blocks.tiles.TileMover;
import com.welvalia.mineaddons.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoverTest {
	/**
	 * One block sits above the mover, another at TARGET, and SIDE is the neighbour used as the
	 * power source.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.func_177984_a(), TARGET = new BlockPos(9, 70, 9), SIDE = POS.func_177976_e();
	World world = new World(new WorldProviderSurface(), false);
	TileMover tile;

	@BeforeEach
	void place() {
		Loader.load();
		world.func_175656_a(POS, ModBlocks.Mover.func_176223_P());
		// Runs the block's placement hook with no placer before the tile is read back.
		ModBlocks.Mover.func_180633_a(world, POS, world.func_180495_p(POS), null, new ItemStack(ModBlocks.Mover));
		tile = (TileMover) world.func_175625_s(POS);
		world.func_175656_a(UP, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(TARGET, Blocks.field_150343_Z.func_176223_P());
	}

	boolean is(net.minecraft.block.properties.PropertyBool p) {
		return world.func_180495_p(POS).func_177229_b(p);
	}

	void power(Block b) {
		world.func_175656_a(SIDE, b.func_176223_P());
	}

	/**
	 * Writes the tile to NBT, adds a Target position and reads it back, so only the target
	 * changes.
	 */
	void target() {
		NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
		tag.func_74782_a("Target", NBTUtil.func_186859_a(TARGET));
		tile.func_145839_a(tag);
	}

	void assertAt(Block above, Block atTarget) {
		assertSame(above, world.func_180495_p(UP).func_177230_c());
		assertSame(atTarget, world.func_180495_p(TARGET).func_177230_c());
	}

	@Test
	void moverJob() {
		assertFalse(is(BlockMover.POWERED) || is(BlockMover.CONNECTED));
		target();
		ModBlocks.Mover.func_180639_a(world, POS, world.func_180495_p(POS), new EntityPlayer(world, new GameProfile(null, "p")), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue(is(BlockMover.CONNECTED));
		// Power arrives and the two blocks swap at once; removing power swaps them back.
		power(Blocks.field_150451_bE);
		assertTrue(is(BlockMover.POWERED));
		assertAt(Blocks.field_150343_Z, Blocks.field_150348_b);
		power(Blocks.field_150350_a);
		assertFalse(is(BlockMover.POWERED));
		assertAt(Blocks.field_150348_b, Blocks.field_150343_Z);
		assertSame(tile, world.func_175625_s(POS));
		TileMover read = new TileMover();
		// A new tile read from the saved tag writes the same Target back out.
		read.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(TARGET, NBTUtil.func_186861_c(read.func_189515_b(new NBTTagCompound()).func_74775_l("Target")));
		world.func_175698_g(POS);
		assertTrue(tile.func_145837_r());
		List<String> tip = new ArrayList<>();
		ModBlocks.Mover.func_190948_a(new ItemStack(ModBlocks.Mover), world, tip, null);
		assertTrue(tip.get(tip.size() - 1).endsWith("Move blocks at a distance."));
		assertEquals("mineaddons:mover", ((BlockMover) ModBlocks.Mover).getRecipe().get(0).getRegistryName().toString());
	}

	@Test
	void powerChangeActsOnlyWhenStoredPoweredDiffers() {
		// Powered with no target: the state shows POWERED but not CONNECTED and nothing moves.
		power(Blocks.field_150451_bE);
		assertTrue(is(BlockMover.POWERED));
		assertFalse(is(BlockMover.CONNECTED));
		assertAt(Blocks.field_150348_b, Blocks.field_150343_Z);
		power(Blocks.field_150350_a);
		target();
		// Stored POWERED false and no power: returns early, CONNECTED is not refreshed.
		ModBlocks.Mover.func_189540_a(world.func_180495_p(POS), world, POS, Blocks.field_150350_a, SIDE);
		assertFalse(is(BlockMover.CONNECTED));
		// Power returns while the stored POWERED is false, so the blocks swap using the target set
		// above.
		power(Blocks.field_150451_bE);
		assertAt(Blocks.field_150343_Z, Blocks.field_150348_b);
		// Stored POWERED true and still powered: no second swap.
		ModBlocks.Mover.func_189540_a(world.func_180495_p(POS), world, POS, Blocks.field_150350_a, SIDE);
		assertAt(Blocks.field_150343_Z, Blocks.field_150348_b);
	}
}
