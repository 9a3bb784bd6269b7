package com.welvalia.mineaddons.api;

import net.minecraft.item.ItemStack;

/**
 * One recipe: an input plus an ingredient gives an output, at a cost and xp.
 */
public interface IAnvilRecipe {

	public ItemStack getOut();
	public ItemStack getIn();
	public ItemStack getIng();

	public int getCost();

	public int getXp();

	public boolean shouldDestroy();

	/**
	 * Checks if the given input and ingredient match this recipe
	 */
	public boolean matches(ItemStack in, ItemStack ingredient);
}
