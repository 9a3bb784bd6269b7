// Stand-in for Forge's Fluid: a named fluid with still and flowing textures and its block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
	protected final String fluidName;
	protected final ResourceLocation still, flowing;
	protected Block block;

	public Fluid(String name, ResourceLocation still, ResourceLocation flowing) {
		fluidName = name;
		this.still = still;
		this.flowing = flowing;
	}

	public String getName() {
		return fluidName;
	}

	public Block getBlock() {
		return block;
	}
}
