// Stand-in for the game's WorldProviderHell: the Nether, where water vaporizes.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
	public DimensionType func_186058_p() {
		return DimensionType.NETHER;
	}

	public boolean func_177500_n() {
		return true;
	}
}
