/*
 * Item form of a block with variants: the damage value is returned unchanged, and the name gets
 * "_" plus the block's IMetaName special name, so plank meta 14 ends in "_red".
 */
package com.welvalia.mineaddons.utils;

import com.welvalia.mineaddons.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock {
	public ItemBlockVariants(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The cast throws ClassCastException when the wrapped block does not implement IMetaName.
		return super.func_77667_c(stack) + "_" + ((IMetaName) this.field_150939_a).getSpecialName(stack);
	}
}
