// Stand-in for the game's Container: slots, listeners told of changes, taking a stack out.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b)
			list.add(slot.func_75211_c());
		return list;
	}

	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public void func_82847_b(IContainerListener listener) {
		field_75149_d.remove(listener);
	}

	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), stack)) {
				field_75153_a.set(i, stack.func_77946_l());
				for (IContainerListener listener : field_75149_d)
					listener.func_71111_a(this, i, stack.func_77946_l());
			}
		}
	}

	public ItemStack func_184996_a(int index, int button, ClickType type, EntityPlayer player) {
		Slot slot = func_75139_a(index);
		ItemStack stack = slot.func_75211_c();
		InventoryPlayer inventory = player.field_71071_by;
		// Only picking a whole stack up onto an empty cursor is handled, whatever the button; the
		// game also places, swaps and splits stacks.
		if (type != ClickType.PICKUP || stack.func_190926_b() || !inventory.func_70445_o().func_190926_b() || !slot.func_82869_a(player))
			return ItemStack.field_190927_a;
		slot.func_75215_d(ItemStack.field_190927_a);
		inventory.func_70437_b(stack);
		slot.func_190901_a(player, stack);
		func_75142_b();
		return stack;
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Empty here; the game drops the carried stack when the container closes.
	 */
	public void func_75134_a(EntityPlayer player) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
