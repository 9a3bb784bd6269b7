// Stand-in for the game's Item: names, stack size, lookup by id and the block->item map (air for a block without item); tab and subtypes not kept.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public static final Map<ResourceLocation, Item> VANILLA = new HashMap<>();
	private String name = "";
	protected int field_77777_bU = 64;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
	}

	public static Item func_111206_d(String id) {
		// Takes names only; the game also accepts a numeric item id.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item != null ? item : VANILLA.get(new ResourceLocation(id));
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77627_a(boolean subtypes) {
		return this;
	}

	public Item func_77625_d(int max) {
		field_77777_bU = max;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		// Returns the translation key itself; the game translates it into the display name.
		return func_77667_c(stack) + ".name";
	}
}
