// Stand-in for the game's EntityMoveHelper: walks the entity toward the wanted position at its speed attribute.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) {
		field_75648_a = entity;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Moves straight in x and z with an instant yaw, ignoring the target height; the game sets
	 * move speed and forward input, turns at most 90 degrees a tick and jumps up steps.
	 */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.field_70165_t, dz = field_75644_d - field_75648_a.field_70161_v;
		double d = Math.sqrt(dx * dx + dz * dz);
		if (d < 1.0E-4D)
			return;
		double step = Math.min(d, field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * 57.2957763671875D) - 90.0F;
		field_75648_a.func_70091_d(MoverType.SELF, dx / d * step, 0, dz / d * step);
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
