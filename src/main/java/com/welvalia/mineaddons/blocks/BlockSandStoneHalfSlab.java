/*
 * A sandstone slab variant whose func_176552_j returns false, so the base class keeps
 * field_176554_a in its meta and default state.
 */
package com.welvalia.mineaddons.blocks;

public class BlockSandStoneHalfSlab extends BlockSandStoneSlab
{

	public BlockSandStoneHalfSlab(String name){
		super(name);
	}
	
	@Override
	public boolean func_176552_j() {
		return false;
	}

}
