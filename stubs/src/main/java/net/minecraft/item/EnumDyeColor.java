// Stand-in for the game's EnumDyeColor: the 16 colours, their meta, dye damage and names.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() {
		return ordinal();
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	public static EnumDyeColor func_176764_b(int meta) {
		return values()[meta & 15];
	}

	public static EnumDyeColor func_176766_a(int damage) {
		return values()[15 - (damage & 15)];
	}
}
