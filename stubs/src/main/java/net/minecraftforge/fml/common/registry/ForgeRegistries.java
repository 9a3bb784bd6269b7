// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * These start empty, without the game's own entries that Forge's hold.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
	public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>();
}
