// Stand-in for the game's BlockBreakable: a see-through block base.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
	public BlockBreakable(Material m, boolean ignoreSimilarity) {
		super(m);
	}
}
