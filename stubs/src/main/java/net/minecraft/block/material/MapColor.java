// Stand-in for the game's MapColor: one colour per dye, and a default.
package net.minecraft.block.material;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.item.EnumDyeColor;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
	private static final Map<EnumDyeColor, MapColor> DYES = new EnumMap<>(EnumDyeColor.class);

	public static MapColor func_193558_a(EnumDyeColor c) {
		return DYES.computeIfAbsent(c, k -> new MapColor());
	}
}
