// Stand-in for the game's RayTraceResult: what a projectile hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Entity field_72308_g;

	public RayTraceResult(Entity e) {
		field_72308_g = e;
	}

	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
	}
}
