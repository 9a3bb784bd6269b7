// Stand-in for the game's ModelResourceLocation: a location plus a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		// The variant is kept as given; the game lowercases it.
		this.field_177519_c = variant;
	}

	public String func_177518_c() {
		return this.field_177519_c;
	}

	public String toString() {
		return super.toString() + "#" + this.field_177519_c;
	}
}
