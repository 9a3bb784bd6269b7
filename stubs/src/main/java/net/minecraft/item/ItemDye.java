// Stand-in for the game's ItemDye: the dye item, its damage the colour's dye damage.
package net.minecraft.item;

public class ItemDye extends Item {
	public ItemDye() {
		func_77627_a(true);
	}
}
