/*
 * Fluid block for forgotten water. It registers itself in ModBlocks.BLOCKS but adds no item. Any
 * entity inside it that implements IMobChanger gets its forgotten water effect.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.api.IMobChanger;
import com.welvalia.mineaddons.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockForgottenWater extends BlockFluidClassic {
	public BlockForgottenWater(String name, Fluid fluid) {
		super(fluid, Material.field_151586_h);
		func_149663_c(name);
		setRegistryName(new ResourceLocation("mineaddons", name));
		// Unlike BlockBase, nothing is added to ModItems.ITEMS, so this block gets no item here.
		ModBlocks.BLOCKS.add(this);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Entities that do not implement IMobChanger pass through unaffected.
		if (entityIn instanceof IMobChanger)
			((IMobChanger) entityIn).forgottenWaterEffect();
	}
}
