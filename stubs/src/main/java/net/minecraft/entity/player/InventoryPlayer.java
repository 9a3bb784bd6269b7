// Stand-in for the game's InventoryPlayer: 36 main slots (its IInventory side), armour, offhand, the carried stack.
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack carried = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70445_o() {
		return carried;
	}

	public void func_70437_b(ItemStack stack) {
		carried = stack;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (slot.func_77969_a(stack) && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int n = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/**
	 * Only the 36 main slots are indexed here; in the game's inventory, indices 36 to 40 reach
	 * armour and the offhand.
	 */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	public void func_70296_d() {
	}
}
