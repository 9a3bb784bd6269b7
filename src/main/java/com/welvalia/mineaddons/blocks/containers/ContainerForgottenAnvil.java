package com.welvalia.mineaddons.blocks.containers;

import com.welvalia.mineaddons.api.IAnvilRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerForgottenAnvil extends Container {
	/**
	 * Recipes other mods add; the first that matches the input and the ingredient makes the output.
	 */
	public static final List<IAnvilRecipe> RECIPES = new ArrayList<IAnvilRecipe>();
	// Slot 0 the input, slot 1 the ingredient; any change of them computes the output again.
	private final IInventory inputSlots = new InventoryBasic("Repair", true, 2) {
		@Override
		public void func_70296_d() {
			updateOutput();
		}
	};
	private final IInventory outputSlot = new InventoryBasic("Result", false, 1);
	private IAnvilRecipe recipe;
	private String itemName = "";
	public int maxCost;

	public ContainerForgottenAnvil(InventoryPlayer playerInventory, World worldIn, EntityPlayer player) {
		func_75146_a(new Slot(inputSlots, 0, 27, 47));
		func_75146_a(new Slot(inputSlots, 1, 76, 47));
		func_75146_a(new Slot(outputSlot, 0, 134, 47) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer playerIn) {
				return maxCost > 0 && (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71068_ca >= maxCost);
			}

			@Override
			public ItemStack func_190901_a(EntityPlayer playerIn, ItemStack stack) {
				onTake(playerIn);
				return stack;
			}
		});

		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for (int k = 0; k < 9; ++k)
			func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
	}

	private void onTake(EntityPlayer player) {
		IAnvilRecipe taken = recipe;
		if (!player.field_71075_bZ.field_75098_d)
			player.func_82242_a(-maxCost);
		if (taken != null) {
			if (taken.shouldDestroy())
				inputSlots.func_70301_a(1).func_190918_g(taken.getIng().func_190916_E());
			player.func_71023_q(taken.getXp());
		}
		ItemStack input = inputSlots.func_70301_a(0);
		// A rename uses up one item.
		input.func_190918_g(taken == null ? 1 : taken.getIn().func_190916_E());
		inputSlots.func_70299_a(0, input);
	}

	public void updateOutput() {
		ItemStack input = inputSlots.func_70301_a(0);
		ItemStack ingredient = inputSlots.func_70301_a(1);
		ItemStack output = ItemStack.field_190927_a;
		recipe = null;
		maxCost = 0;
		if (!input.func_190926_b()) {
			for (IAnvilRecipe r : RECIPES) {
				if (r.matches(input, ingredient)) {
					recipe = r;
					output = r.getOut().func_77946_l();
					maxCost = r.getCost();
					break;
				}
			}
			// Without a recipe, a new name for the input alone renames one of it.
			if (recipe == null && ingredient.func_190926_b() && !itemName.isEmpty() && !itemName.equals(input.func_82833_r())) {
				output = input.func_77946_l();
				output.func_190920_e(1);
				maxCost = 1;
			}
			// An empty name leaves the output's name as it is.
			if (!output.func_190926_b() && !itemName.isEmpty() && !itemName.equals(output.func_82833_r()))
				output.func_151001_c(itemName);
		}
		outputSlot.func_70299_a(0, output);
		func_75142_b();
	}

	public void updateItemName(String newName) {
		itemName = newName;
		updateOutput();
	}

	/**
	 * The container knows no block position, so the player may use it as long as it is open.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Gives the input and the ingredient back to the player.
	 */
	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		for (int i = 0; i < 2; ++i) {
			ItemStack stack = inputSlots.func_70301_a(i);
			inputSlots.func_70299_a(i, ItemStack.field_190927_a);
			if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack))
				playerIn.func_71019_a(stack, false);
		}
	}
}
