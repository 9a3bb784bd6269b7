/*
 * Defines a light-emitting block that draws nothing and has a tiny fixed box. Its render type is
 * INVISIBLE, and canRenderInLayer refuses every layer. Two box methods return the same 0.4 to 0.5
 * cube, one relative to the block and one moved to its position. Each construction adds the
 * instance to the shared ModBlocks.BLOCKS list and names it under the mineaddons domain.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockInvLight extends BlockGlowstone
{
	public BlockInvLight(String name)
	{
		super(Material.field_151592_s);
		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("mineaddons",name));
		this.func_149752_b(6000001.0F);
        this.func_149722_s();
        this.func_149649_H();
        this.field_149785_s = true;
        this.func_149715_a(1.0F);
        ModBlocks.BLOCKS.add(this);
	}

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer)
    {
        // Returning false for every layer keeps the block out of all render layers, matching the
        // INVISIBLE render type below.
        return false;
    }
    
    @Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}

    @SideOnly(Side.CLIENT)
    public float func_185485_f(IBlockState state)
    {
        return 1.0F;
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune){}
    
	@Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
    }
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The box runs from 0.4 to 0.5 on every axis: a cube 0.1 wide that sits off the block's
        // centre (0.5), toward its low corner.
        return new AxisAlignedBB(0.4D, 0.4D, 0.4D, 0.5D, 0.5D, 0.5D);
    }
    
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        // Same box as the method above, placed at the block; keep the two in step.
        return new AxisAlignedBB(0.4D, 0.4D, 0.4D, 0.5D, 0.5D, 0.5D).func_186670_a(pos);
    }
    
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        IBlockState neighbourState = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block block = neighbourState.func_177230_c();
        // A neighbour whose state differs from blockState returns true at once. When the neighbour
        // holds the very same state, the next check returns false, so faces between two touching
        // copies of this block are treated as hidden.
        if (blockState != neighbourState)
        {
            return true;
        }
        else if (block == this)
        {
            return false;
        }
        return block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
    }
    
}
