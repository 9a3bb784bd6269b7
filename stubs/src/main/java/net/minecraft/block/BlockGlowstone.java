// Stand-in for the game's BlockGlowstone: a plain block base.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlowstone extends Block {
	public BlockGlowstone(Material m) {
		super(m);
	}
}
