/*
 * Fills the game registries from the mod's static lists when Forge fires each registry event:
 * blocks plus two tile entities, items, recipes collected from IRecipeProvider blocks, six sounds,
 * and on the client the block models and the Wings inventory model. Each handler reads ModBlocks
 * or ModItems when its event fires, so those lists must already be filled by then. Anything added
 * to them later is not registered.
 */
package com.welvalia.mineaddons.utils.handlers;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.blocks.tiles.TileMover;
import com.welvalia.mineaddons.blocks.tiles.TilePortal;
import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.init.ModSounds;
import com.welvalia.mineaddons.interfaces.IHasModel;
import com.welvalia.mineaddons.interfaces.IRecipeProvider;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
		// Both tile ids use the mineaddons namespace; StartTest expects exactly these two tile
		// entities.
		GameRegistry.registerTileEntity(TileMover.class, new ResourceLocation("mineaddons", "mover"));
		GameRegistry.registerTileEntity(TilePortal.class, new ResourceLocation("mineaddons", "portal"));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onRecipeRegister(RegistryEvent.Register<IRecipe> event) {
		// Blocks without IRecipeProvider add nothing; one provider may add several recipes at
		// once.
		for (Block block : ModBlocks.BLOCKS)
			if (block instanceof IRecipeProvider)
				event.getRegistry().registerAll(((IRecipeProvider) block).getRecipe().toArray(new IRecipe[0]));
	}

	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(ModSounds.voidball, ModSounds.spiritbomb, ModSounds.pull, ModSounds.push, ModSounds.carp_ambient4, ModSounds.carp_hurt);
	}

	/**
	 * SideOnly keeps this handler out of the dedicated server, where the model event does not
	 * exist.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onModelRegister(ModelRegistryEvent event) {
		// Only IHasModel blocks register their own models, and Wings is an item, so it is bound
		// separately at metadata 0 to its inventory variant.
		for (Block block : ModBlocks.BLOCKS)
			if (block instanceof IHasModel)
				((IHasModel) block).registerModels();
		MineAddons.proxy.registerItemRenderer(ModItems.Wings, 0, "inventory");
	}
}
