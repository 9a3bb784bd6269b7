/*
 * Base for the mod's plain blocks. The constructor names the block, puts it in the mod tab, adds
 * it to ModBlocks.BLOCKS and adds a matching item to ModItems.ITEMS, so a subclass only needs to
 * call super. By default the block binds one inventory model and provides no recipes.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.interfaces.IHasModel;
import com.welvalia.mineaddons.interfaces.IRecipeProvider;
import com.welvalia.mineaddons.utils.ItemBlockVariants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public class BlockBase extends Block implements IHasModel, IRecipeProvider {
	public BlockBase(String name, Material material, boolean hasVariants) {
		super(material);
		func_149663_c(name);
		setRegistryName(new ResourceLocation("mineaddons", name));
		func_149647_a(MineAddons.minetab);
		ModBlocks.BLOCKS.add(this);
		// Blocks with variants get an item whose meta is the block meta.
		ModItems.ITEMS.add((hasVariants ? new ItemBlockVariants(this) : new ItemBlock(this)).setRegistryName(getRegistryName()));
	}

	@Override
	public void registerModels() {
		// Only meta 0 gets an inventory model here, so a block with variants needs further calls
		// for its other metas.
		MineAddons.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public List<IRecipe> getRecipe() {
		// Returns a new empty list on each call; subclasses override this to add recipes.
		return new ArrayList<IRecipe>();
	}
}
