// Stand-in for the game's BlockRenderLayer: the layers named.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, TRANSLUCENT
}
