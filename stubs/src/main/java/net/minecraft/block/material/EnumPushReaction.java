// Stand-in for the game's EnumPushReaction: how a piston treats a block.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE
}
