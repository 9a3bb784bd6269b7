package com.welvalia.mineaddons.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids {
	// Registered when first read, so before the block that is built from it.
	public static final Fluid FORGOTTEN_WATER = register(new Fluid("forgotten_water", new ResourceLocation("mineaddons", "blocks/forgotten_water_still"), new ResourceLocation("mineaddons", "blocks/forgotten_water_flow")));

	private static Fluid register(Fluid fluid) {
		FluidRegistry.registerFluid(fluid);
		return fluid;
	}
}
