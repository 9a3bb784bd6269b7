// Stand-in for the game's EntityAIWander: starts when a random land position is found.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this.field_75457_a = creatureIn;
	}

	public boolean func_75250_a() {
		return this.func_190864_f() != null;
	}

	protected Vec3d func_190864_f() {
		return RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7);
	}
}
