// Stand-in for the game's Blocks: the game blocks the code names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Each is a plain Block here, not the game's own class, such as the piston's.
	 */
	public static final Block field_150350_a = block(Material.field_151579_a, "air"), field_150348_b = block(Material.field_151576_e, "stone"), field_150343_Z = block(Material.field_151576_e, "obsidian"), field_150331_J = block(Material.field_151576_e, "piston"), field_185772_cY = block(Material.field_151576_e, "purpur_block"), field_150357_h = block(Material.field_151576_e, "bedrock"), field_150377_bs = block(Material.field_151576_e, "end_stone"), field_150451_bE = block(Material.field_151576_e, "redstone_block");

	private static Block block(Material m, String name) {
		return new Block(m).func_149663_c(name).setRegistryName(new net.minecraft.util.ResourceLocation(name));
	}
}
