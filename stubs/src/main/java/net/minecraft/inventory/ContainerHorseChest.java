// Stand-in for the game's ContainerHorseChest: a horse's saddle and chest slots.
package net.minecraft.inventory;

public class ContainerHorseChest extends InventoryBasic {
	public ContainerHorseChest(String title, int size) {
		super(title, false, size);
	}
}
