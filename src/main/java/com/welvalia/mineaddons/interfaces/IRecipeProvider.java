/*
 * Lets a block or item supply recipes; BlockBase returns none.
 */
package com.welvalia.mineaddons.interfaces;

import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public interface IRecipeProvider {
	public List<IRecipe> getRecipe();
}
