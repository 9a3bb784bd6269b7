/*
 * Fireball-type projectile whose size and explosion strength follow a synced scale. It stays still
 * until shoot() is called, then moves like a fireball. On a server-side impact it deals 10 damage
 * to a struck entity other than its shooter, explodes with strength equal to the scale, and
 * removes itself.
 */
package com.welvalia.mineaddons.entities.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySpiritBomb extends EntityFireball {

	/**
	 * Float synced to clients, defaulting to 1.
	 */
	private static final DataParameter<Float> SCALE = EntityDataManager.<Float>func_187226_a(EntitySpiritBomb.class, DataSerializers.field_187193_c);
	/**
	 * Gates all ticking. shoot() sets it, and nothing here clears it.
	 */
	private boolean shot = false;

	/**
	 * World-only constructor used by entity spawning; the scale stays 1 until the synced value
	 * arrives.
	 */
	public EntitySpiritBomb(World worldIn) {
		super(worldIn);
	}

	public EntitySpiritBomb(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ, float scale) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.setScale(scale);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SCALE, 1.0F);
	}

	public float getScale() {
		return this.field_70180_af.func_187225_a(SCALE);
	}

	public void setScale(float scale) {
		this.field_70180_af.func_187227_b(SCALE, Float.valueOf(scale));
	}

	// The size follows the synced scale, so clients get it too.
	@Override
	public void func_184206_a(DataParameter<?> key) {
		// Width and height both equal the scale, so a scale of 3 gives a 3 by 3 box.
		if (SCALE.equals(key)) this.func_70105_a(this.getScale(), this.getScale());
		super.func_184206_a(key);
	}

	public void shoot() {
		this.shot = true;
	}

	// A bomb that is charging stays where it is put.
	@Override
	public void func_70071_h_() {
		// Before shoot(), no tick runs at all, not just movement.
		if (this.shot) super.func_70071_h_();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null && result.field_72308_g != this.field_70235_a)
				result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), 10.0F);
			// In the shooter's name, so its func_174816_a decides which blocks break.
			this.field_70170_p.func_72876_a(this.field_70235_a, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getScale(), true);
			// Removed only on the server; the client copy goes away through entity tracking.
			this.func_70106_y();
		}
	}
}
