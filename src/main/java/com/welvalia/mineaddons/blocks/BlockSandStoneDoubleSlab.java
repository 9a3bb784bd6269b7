/*
 * A sandstone slab variant whose func_176552_j returns true, so the base class leaves
 * field_176554_a out of its meta and default state.
 */
package com.welvalia.mineaddons.blocks;

public class BlockSandStoneDoubleSlab extends BlockSandStoneSlab
{

	public BlockSandStoneDoubleSlab(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
