// Stand-in for the game's EnumDifficulty: the four difficulties and their ids.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() {
		return ordinal();
	}
}
