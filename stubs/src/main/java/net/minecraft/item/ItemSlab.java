// Stand-in for the game's ItemSlab: the half slab's item, knowing its half and double block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {
	public final BlockSlab half, full;

	public ItemSlab(Block block, BlockSlab half, BlockSlab full) {
		super(block);
		this.half = half;
		this.full = full;
		func_77627_a(true);
	}
}
