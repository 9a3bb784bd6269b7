// Stand-in for the game's BlockRendererDispatcher: gives the model renderer; no models.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockRendererDispatcher {
	private final BlockModelRenderer field_175027_c = new BlockModelRenderer();

	public BlockModelRenderer func_175019_b() {
		return this.field_175027_c;
	}

	public IBakedModel func_184389_a(IBlockState state) {
		return null;
	}
}
