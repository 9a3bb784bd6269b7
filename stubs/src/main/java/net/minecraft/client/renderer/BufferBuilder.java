// Stand-in for the game's BufferBuilder: vertex calls do nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	public void func_181668_a(int glMode, VertexFormat format) {
	}

	public void func_178969_c(double x, double y, double z) {
	}
}
