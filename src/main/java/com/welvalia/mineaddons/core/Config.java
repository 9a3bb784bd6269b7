package com.welvalia.mineaddons.core;

@net.minecraftforge.common.config.Config(modid = "mineaddons")
public class Config {
	// One ancient carp spawn succeeds in this many tries; 0 turns their spawn off.
	public static int AncientCarpSpawnRate = 20;
	// No more ancient carps spawn while this many are alive.
	public static int MaxAncientCarps = 4;
	// When true, the bosses take no damage from fake players, nor does the dead horse while its Ghost Rider rides it.
	public static boolean FakePlayer = true;
}
