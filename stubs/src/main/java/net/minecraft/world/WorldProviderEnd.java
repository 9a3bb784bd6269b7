// Stand-in for the game's WorldProviderEnd: the End's type and its dragon fight.
package net.minecraft.world;

import net.minecraft.world.end.DragonFightManager;

public class WorldProviderEnd extends WorldProvider {
	private final DragonFightManager field_186064_g = new DragonFightManager();

	public DimensionType func_186058_p() {
		return DimensionType.THE_END;
	}

	public DragonFightManager func_186063_s() {
		return this.field_186064_g;
	}
}
