// Stand-in for the game's Potion: an effect type.
package net.minecraft.potion;

public class Potion {
	public Potion(boolean isBadEffect, int liquidColor) {
	}
}
