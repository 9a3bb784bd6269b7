// Stand-in for the game's WorldProvider: a world's dimension, water rule and spawn point.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public abstract class WorldProvider {
	protected World field_76579_a;

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return func_186058_p().func_186068_a();
	}

	public boolean func_177500_n() {
		return false;
	}

	public BlockPos getRandomizedSpawnPoint() {
		return field_76579_a.func_175694_M();
	}
}
