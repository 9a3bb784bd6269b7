/*
 * Holds every block as a static field. Class initialization builds them in declaration order, and
 * each constructor adds the block to BLOCKS, and usually its item to ModItems.ITEMS. The static
 * block then adds both slabs and their shared item. The first read of any field here builds all
 * the blocks, including through the creative tab's icon.
 */
package com.welvalia.mineaddons.init;

import com.welvalia.mineaddons.blocks.BlockColorablePlank;
import com.welvalia.mineaddons.blocks.BlockForgottenAnvil;
import com.welvalia.mineaddons.blocks.BlockForgottenWater;
import com.welvalia.mineaddons.blocks.BlockFrozenforgottenWater;
import com.welvalia.mineaddons.blocks.BlockInvLight;
import com.welvalia.mineaddons.blocks.BlockMover;
import com.welvalia.mineaddons.blocks.BlockPortal;
import com.welvalia.mineaddons.blocks.BlockSandStoneDoubleSlab;
import com.welvalia.mineaddons.blocks.BlockSandStoneHalfSlab;
import com.welvalia.mineaddons.blocks.BlockSandStoneSlab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ModBlocks {
	// Declared first: every block below adds itself here while it is built.
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	/**
	 * Also used as the icon of the mod's creative tab.
	 */
	public static final Block ColorablePlank = new BlockColorablePlank("colorable_plank");
	public static final BlockSandStoneSlab SandStoneHalfSlab = new BlockSandStoneHalfSlab("sandstone_half_slab");
	public static final BlockSandStoneSlab SandStoneDoubleSlab = new BlockSandStoneDoubleSlab("sandstone_double_slab");
	public static final Block FrozenForgottenWater = new BlockFrozenforgottenWater("frozen_forgotten_water");
	/**
	 * Reading ModFluids.FORGOTTEN_WATER registers the fluid before this block is built from it.
	 */
	public static final Block ForgottenWater = new BlockForgottenWater("forgotten_water", ModFluids.FORGOTTEN_WATER);
	public static final Block InvLight = new BlockInvLight("invisible_light");
	public static final Block Mover = new BlockMover("mover");
	public static final Block Portal = new BlockPortal("portal");
	public static final Block ForgottenAnvil = new BlockForgottenAnvil("forgotten_anvil");

	static {
		// The slabs do not add themselves; both drop and place through the half slab's item.
		BLOCKS.add(SandStoneHalfSlab);
		BLOCKS.add(SandStoneDoubleSlab);
		// One item for both slabs, carrying the half slab's registry name, so the double slab has
		// no item of its own.
		ModItems.ITEMS.add(new ItemSlab(SandStoneHalfSlab, SandStoneHalfSlab, SandStoneDoubleSlab).setRegistryName(SandStoneHalfSlab.getRegistryName()));
	}
}
