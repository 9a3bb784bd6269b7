// Stand-in for the game's Tessellator: one buffer; drawing does nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder field_178183_a = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return this.field_178183_a;
	}

	public void func_78381_a() {
	}
}
