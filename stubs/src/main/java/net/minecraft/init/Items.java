// Stand-in for the game's Items: the items the mod names, air for the empty stack, the items of the vanilla blocks it names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = item(new Item(), "air");
	public static final Item field_151100_aR = item(new ItemDye(), "dye");
	public static final Item field_151121_aF = item(new Item(), "paper");
	public static final Item field_151061_bv = item(new Item(), "ender_eye");
	/**
	 * As plain Items, these stack to 64 here; in the game the bow, sword, shield, helmet and
	 * saddle stack to 1.
	 */
	public static final Item field_151031_f = item(new Item(), "bow");
	public static final Item field_151048_u = item(new Item(), "diamond_sword");
	public static final Item field_185159_cQ = item(new Item(), "shield");
	public static final Item field_151161_ac = item(new Item(), "diamond_helmet");
	public static final Item field_151141_av = item(new Item(), "saddle");
	public static final Item field_151063_bx = item(new Item(), "spawn_egg");

	static {
		for (Block block : new Block[] { Blocks.field_150343_Z, Blocks.field_185772_cY, Blocks.field_150331_J })
			new ItemBlock(block).setRegistryName(block.getRegistryName());
	}

	private static Item item(Item item, String name) {
		Item.VANILLA.put(new ResourceLocation(name), item);
		return item.func_77655_b(name).setRegistryName(new ResourceLocation(name));
	}
}
