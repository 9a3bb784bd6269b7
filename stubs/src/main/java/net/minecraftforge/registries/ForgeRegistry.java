// Stand-in for Forge's ForgeRegistry: a name-ordered map of entries; a missing or taken name fails.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null || this.entries.containsKey(key))
			throw new IllegalStateException("Cannot register " + value + " under " + key);
		this.entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * A missing key gives null here; Forge gives the registry's default, if it has one.
	 */
	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return this.entries.keySet();
	}
}
