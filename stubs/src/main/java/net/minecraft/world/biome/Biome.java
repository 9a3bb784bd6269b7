// Stand-in for the game's Biome: its spawn lists per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome {
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		// Lists start empty and appear on first request; the game's biomes begin with default
		// spawns.
		return this.spawns.computeIfAbsent(type, t -> new ArrayList<Biome.SpawnListEntry>());
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
