// Stand-in for Forge's ShapedOreRecipe: keeps the group, the output and the pattern with its keys.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final ItemStack output;
	public final Object[] input;

	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		output = result;
		input = recipe;
	}

	public ItemStack func_77571_b() {
		return output.func_77946_l();
	}
}
