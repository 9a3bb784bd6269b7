// Stand-in for the game's GlStateManager: GL state calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static void func_179147_l() {
	}

	public static void func_179129_p() {
	}

	public static void func_179103_j(int mode) {
	}

	public static void func_179140_f() {
	}

	public static void func_179084_k() {
	}

	public static void func_179145_e() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	/**
	 * One constant here; the game's enum lists many blend factors.
	 */
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}
}
