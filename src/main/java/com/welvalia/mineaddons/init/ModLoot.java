/*
 * Registers the mod's four mob loot tables under the "entities/" path. Each field stays null until
 * registerLootTables runs.
 */
package com.welvalia.mineaddons.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ModLoot {
	// Set in pre-init, before any mob asks for its table.
	public static ResourceLocation ANCIENT_CARP, BLAZELIER, GHOST_RIDER, VOIX;

	public static void registerLootTables() {
		// The registering call returns the location it was given, which is kept in the field.
		ANCIENT_CARP = LootTableList.func_186375_a(new ResourceLocation("mineaddons", "entities/ancient_carp"));
		BLAZELIER = LootTableList.func_186375_a(new ResourceLocation("mineaddons", "entities/blazelier"));
		GHOST_RIDER = LootTableList.func_186375_a(new ResourceLocation("mineaddons", "entities/ghost_rider"));
		VOIX = LootTableList.func_186375_a(new ResourceLocation("mineaddons", "entities/voix"));
	}
}
