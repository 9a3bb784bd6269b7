// Stand-in for the game's ModelRenderer: keeps boxes, rotation point and angles, children (no texture offsets); render draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<float[]>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return func_178769_a(x, y, z, width, height, depth, false);
	}

	public ModelRenderer func_178769_a(float x, float y, float z, int width, int height, int depth, boolean mirror) {
		// Texture offset and mirror are ignored; a box is kept as six numbers, origin then size.
		this.field_78804_l.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
