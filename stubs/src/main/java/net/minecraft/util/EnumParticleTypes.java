// Stand-in for the game's EnumParticleTypes: the particle kinds named.
package net.minecraft.util;

public enum EnumParticleTypes {
	PORTAL
}
