// Stand-in for the game's IContainerListener: told of a container's contents and slot changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	void func_71110_a(Container container, NonNullList<ItemStack> items);

	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int var, int value);

	void func_175173_a(Container container, IInventory inventory);
}
