// Stand-in for the game's BlockEndGateway: a block carrying a ticking gateway tile.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.world.World;

public class BlockEndGateway extends Block implements ITileEntityProvider {
	protected BlockEndGateway(Material m) {
		super(m);
	}

	public TileEntity func_149915_a(World w, int meta) {
		return new TileEntityEndGateway();
	}
}
