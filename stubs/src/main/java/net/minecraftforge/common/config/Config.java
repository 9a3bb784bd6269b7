// Stand-in for Forge's @Config: marks the mod's config class; values stay at their defaults (no file).
package net.minecraftforge.common.config;

public @interface Config {
	String modid();
}
