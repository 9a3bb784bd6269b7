// Stand-in for the game's WorldProviderSurface: the overworld.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}
}
