// Stand-in for the game's InventoryBasic: a fixed list of stacks; a change marks it dirty.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
		func_70296_d();
	}

	public void func_70296_d() {
	}
}
