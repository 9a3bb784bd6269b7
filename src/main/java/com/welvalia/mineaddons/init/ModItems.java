package com.welvalia.mineaddons.init;

import com.welvalia.mineaddons.MineAddons;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModItems {
	// Declared first: block items are added here while ModBlocks builds its blocks.
	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item Wings = new Item().func_77655_b("wings").func_77625_d(1).func_77637_a(MineAddons.minetab).setRegistryName(new ResourceLocation("mineaddons", "wings"));

	static {
		ITEMS.add(Wings);
	}
}
