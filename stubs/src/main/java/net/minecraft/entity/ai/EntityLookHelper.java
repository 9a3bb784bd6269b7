// Stand-in for the game's EntityLookHelper: turns the entity's head and body to the looked-at point.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;
	private double x, y, z;
	private boolean looking;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
		func_75650_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v, deltaYaw, deltaPitch);
	}

	/**
	 * The yaw and pitch limits are ignored and the head snaps at once; the game turns it step by
	 * step within those limits.
	 */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		looking = true;
	}

	public void func_75649_a() {
		if (!looking)
			return;
		looking = false;
		double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u - entity.func_70047_e(), dz = z - entity.field_70161_v;
		entity.field_70759_as = (float) (Math.atan2(dz, dx) * 57.2957763671875D) - 90.0F;
		entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875D);
	}
}
