// Stand-in for the game's Enchantments: the enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185306_r = Enchantment.func_185262_c(33);
}
