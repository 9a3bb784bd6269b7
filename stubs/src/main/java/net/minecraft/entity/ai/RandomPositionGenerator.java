// Stand-in for the game's RandomPositionGenerator: a random spot within the given ranges.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_191377_b(EntityCreature entity, int xz, int y) {
		Random r = entity.func_70681_au();
		return new Vec3d(entity.field_70165_t + r.nextInt(2 * xz + 1) - xz, entity.field_70163_u + r.nextInt(2 * y + 1) - y, entity.field_70161_v + r.nextInt(2 * xz + 1) - xz);
	}
}
