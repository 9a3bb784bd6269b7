/*
 * Lets a type supply a name that depends on the given stack.
 */
package com.welvalia.mineaddons.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {
	public String getSpecialName(ItemStack stack);
}
