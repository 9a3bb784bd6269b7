// Stand-in for the game's ClickType: kinds of slot clicks.
package net.minecraft.inventory;

public enum ClickType {
	PICKUP
}
