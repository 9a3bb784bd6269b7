// Stand-in for the game's MathHelper: the few maths helpers called.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}

	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76126_a(float v) {
		return (float) Math.sin(v);
	}
}
