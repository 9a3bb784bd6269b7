// Stand-in for the game's LootTableList: the set of registered loot table ids; a second registration fails.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> field_186391_a = new LinkedHashSet<ResourceLocation>();
	public static final ResourceLocation field_186398_F = func_186375_a(new ResourceLocation("minecraft", "entities/horse"));

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (!field_186391_a.add(id))
			throw new IllegalArgumentException("Duplicate loot table " + id);
		return id;
	}

	public static Set<ResourceLocation> func_186374_a() {
		return Collections.unmodifiableSet(field_186391_a);
	}
}
