// Stand-in for the game's DragonFightManager: only whether the dragon was killed before.
package net.minecraft.world.end;

public class DragonFightManager {
	public boolean field_186118_l;

	public boolean func_186102_d() {
		return this.field_186118_l;
	}
}
