// Stand-in for the game's Biomes: the End's biome.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76779_k = new Biome();
}
