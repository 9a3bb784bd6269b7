// Stand-in for the game's EnumCreatureType: the spawn list kinds.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
