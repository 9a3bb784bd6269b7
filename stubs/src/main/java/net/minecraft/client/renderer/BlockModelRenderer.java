// Stand-in for the game's BlockModelRenderer: rendering a model draws nothing; calls are counted.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {
	public int rendered;

	public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) {
		this.rendered++;
		return false;
	}
}
