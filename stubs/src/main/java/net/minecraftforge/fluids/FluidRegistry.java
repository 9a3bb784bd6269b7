// Stand-in for Forge's FluidRegistry: fluids by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
	private static final Map<String, Fluid> FLUIDS = new HashMap<>();

	public static boolean registerFluid(Fluid fluid) {
		return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String name) {
		return FLUIDS.get(name);
	}
}
