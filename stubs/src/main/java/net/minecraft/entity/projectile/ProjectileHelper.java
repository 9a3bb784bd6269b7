// Stand-in for the game's ProjectileHelper: what a flying entity meets on its next move.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	public static RayTraceResult func_188802_a(Entity p, Entity excluded) {
		Vec3d to = new Vec3d(p.field_70165_t + p.field_70159_w, p.field_70163_u + p.field_70181_x, p.field_70161_v + p.field_70179_y);
		for (Entity e : p.field_70170_p.func_72872_a(Entity.class, p.func_174813_aQ().func_72321_a(p.field_70159_w, p.field_70181_x, p.field_70179_y).func_186662_g(0.3D)))
			if (e != p && e != excluded && (excluded == null || e != excluded.func_184187_bx()) && e.func_70067_L())
				return new RayTraceResult(e);
		BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Only the block at the end point counts, tested for air; the game ray-traces blocks along
		// the whole move.
		return p.field_70170_p.func_175623_d(pos) ? null : new RayTraceResult(to, EnumFacing.UP, pos);
	}
}
