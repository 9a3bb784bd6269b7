/*
 * Checks that loading brings up the whole mod: the instance and client proxy, exact registry sizes
 * for blocks, items, recipes, entities, tile entities and sounds, the loot tables, model and
 * renderer bindings, the GUI handler and the packet channel. The counts are exact, so adding or
 * removing any block, item, recipe, entity or sound means updating them here.
 */
package com.welvalia.mineaddons;

import static org.junit.jupiter.api.Assertions.*;

import com.welvalia.mineaddons.blocks.tiles.TilePortal;
import com.welvalia.mineaddons.blocks.tiles.TilePortalRenderer;
import com.welvalia.mineaddons.entities.EntityAncientCarp;
import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.init.ModLoot;
import com.welvalia.mineaddons.network.PacketItemName;
import com.welvalia.mineaddons.proxy.ClientProxy;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StartTest {
	/**
	 * Builds an id in the mineaddons namespace; BlocksTest uses it to look up a recipe.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("mineaddons", path);
	}

	@Test
	void theLoaderStartsTheModAndFillsEveryRegistry() {
		Loader.load();
		// Loading a second time must leave the counts below unchanged rather than register
		// everything twice.
		Loader.load();
		assertNotNull(MineAddons.instance);
		assertTrue(MineAddons.proxy instanceof ClientProxy);
		// Nine blocks: take away the three without an item and add Wings, and that gives the seven
		// items checked below.
		assertEquals(9, ForgeRegistries.BLOCKS.getKeys().size());
		assertSame(ModBlocks.Portal, ForgeRegistries.BLOCKS.getValue(id("portal")));
		// No item for the invisible light, forgotten water or the double slab; Wings is the one plain item.
		assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(ModItems.Wings, ForgeRegistries.ITEMS.getValue(id("wings")));
		assertEquals(1, ModItems.Wings.func_77639_j());
		assertTrue(ForgeRegistries.ITEMS.getValue(ModBlocks.SandStoneHalfSlab.getRegistryName()) instanceof ItemSlab);
		assertEquals(18, ForgeRegistries.RECIPES.getKeys().size());
		assertNotNull(ForgeRegistries.RECIPES.getValue(id("mover")));
		assertEquals(8, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(2, GameRegistry.TILE_ENTITIES.size());
		assertEquals(6, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertTrue(LootTableList.func_186374_a().containsAll(java.util.Arrays.asList(ModLoot.ANCIENT_CARP, ModLoot.BLAZELIER, ModLoot.GHOST_RIDER, ModLoot.VOIX)));
		// Plank meta 14 is bound to the colorable_plank_red inventory model, matching the "_red"
		// name suffix.
		assertEquals("mineaddons:colorable_plank_red#inventory", ModelLoader.MODELS.get(Item.func_150898_a(ModBlocks.ColorablePlank)).get(14).toString());
		assertEquals("mineaddons:wings#inventory", ModelLoader.MODELS.get(ModItems.Wings).get(0).toString());
		assertNotNull(RenderingRegistry.FACTORIES.get(EntityAncientCarp.class));
		assertTrue(ClientRegistry.RENDERERS.get(TilePortal.class) instanceof TilePortalRenderer);
		// The proxy is the GUI handler, which is how GUI id 0 reaches
		// CommonProxy.getServerGuiElement.
		assertSame(MineAddons.proxy, NetworkRegistry.INSTANCE.getGuiHandler(MineAddons.instance));
		// The server side of the mineaddons channel handles PacketItemName, the route the anvil
		// screen's rename takes.
		assertNotNull(NetworkRegistry.INSTANCE.channels.get("mineaddons").serverHandlers.get(PacketItemName.class));
	}
}
