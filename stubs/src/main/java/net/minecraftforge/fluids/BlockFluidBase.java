// Stand-in for Forge's BlockFluidBase: a block made of a fluid, becoming the fluid's block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
	protected final Fluid definedFluid;

	public BlockFluidBase(Fluid fluid, Material material) {
		super(material);
		definedFluid = fluid;
		if (fluid.getBlock() == null)
			fluid.block = this;
	}

	public Fluid getFluid() {
		return definedFluid;
	}
}
