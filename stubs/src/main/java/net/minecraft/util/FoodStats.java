// Stand-in for the game's FoodStats: keeps the exhaustion a player builds up.
package net.minecraft.util;

public class FoodStats {
	public float field_75126_c;

	public void func_75113_a(float exhaustion) {
		field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
	}
}
