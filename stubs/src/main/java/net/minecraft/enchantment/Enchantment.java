// Stand-in for the game's Enchantment: an enchantment known by its id.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
	private final int id;

	private Enchantment(int id) {
		this.id = id;
	}

	public static Enchantment func_185262_c(int id) {
		return BY_ID.computeIfAbsent(id, Enchantment::new);
	}

	public static int func_185258_b(Enchantment ench) {
		return ench.id;
	}
}
