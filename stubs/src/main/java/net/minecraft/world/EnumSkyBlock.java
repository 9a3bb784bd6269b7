// Stand-in for the game's EnumSkyBlock: sky or block light.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK
}
