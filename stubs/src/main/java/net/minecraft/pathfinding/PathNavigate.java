// Stand-in for the game's PathNavigate: no path search; heads straight for the target each tick.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class PathNavigate {
	private final EntityLiving entity;
	private double x, y, z, speed;
	private boolean active;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		return active = true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
	}

	public void func_75499_g() {
		active = false;
	}

	public boolean func_75500_f() {
		return !active;
	}

	public void func_75501_e() {
		if (!active)
			return;
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
		if (dx * dx + dz * dz < 0.25D)
			active = false;
		else
			entity.func_70605_aq().func_75642_a(x, y, z, speed);
	}
}
