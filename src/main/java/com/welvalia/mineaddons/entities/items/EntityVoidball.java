/*
 * Fireball-type projectile that deals 6 damage to any entity it hits other than its shooter. It
 * disappears on any impact, without exploding.
 */
package com.welvalia.mineaddons.entities.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityVoidball extends EntityFireball {

	/**
	 * World-only constructor used by entity spawning.
	 */
	public EntityVoidball(World worldIn) {
		super(worldIn);
	}

	public EntityVoidball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Damage and removal happen only on the server.
		if (!this.field_70170_p.field_72995_K) {
			// Any impact ends it; only an entity other than the shooter is hurt.
			if (result.field_72308_g != null && result.field_72308_g != this.field_70235_a)
				result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), 6.0F);
			this.func_70106_y();
		}
	}
}
