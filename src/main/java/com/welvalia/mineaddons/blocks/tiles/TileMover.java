package com.welvalia.mineaddons.blocks.tiles;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileMover extends TileEntity {

	private BlockPos target = null;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (this.target != null)
		{
			compound.func_74782_a("Target", NBTUtil.func_186859_a(this.target));
		}
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// As TilePortal's OriginBlock: read only when stored as a compound tag (type 10).
		this.target = compound.func_150297_b("Target", 10) ? NBTUtil.func_186861_c(compound.func_74775_l("Target")) : null;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// Kept while the block stays a mover, so POWERED and CONNECTED changes keep the target.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public boolean hasTarget() {
		return this.target != null;
	}

	// Swaps the block state above the mover with the one at the target, so each power change
	// sends the block away or brings it back.
	public void updateBlock() {
		if (this.target == null)
			return;
		BlockPos above = this.field_174879_c.func_177984_a();
		IBlockState moved = this.field_145850_b.func_180495_p(above);
		this.field_145850_b.func_175656_a(above, this.field_145850_b.func_180495_p(this.target));
		this.field_145850_b.func_175656_a(this.target, moved);
	}
}
