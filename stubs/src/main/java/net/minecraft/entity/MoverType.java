// Stand-in for the game's MoverType: who moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
