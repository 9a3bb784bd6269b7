// Stand-in for the game's EntityArrow: flies with drag and gravity, hurts the first entity it meets, then is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	private double damage = 2.0D;

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70250_c = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}

	protected void func_70088_a() {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double d = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = (x / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
		// The game's version also adds a random Gaussian term to the damage and applies Power,
		// Punch and Flame from the shooter's gear; this stub does neither.
		this.damage = distanceFactor * 2.0F + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F;
	}

	public void func_70071_h_() {
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, this.field_70250_c);
		if (hit != null) {
			Entity e = hit.field_72308_g;
			double speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			if (e != null && e.func_70097_a(new EntityDamageSourceIndirect("arrow", this, this.field_70250_c), (float) Math.ceil(speed * this.damage)) && e instanceof EntityLivingBase)
				this.func_184548_a((EntityLivingBase) e);
			// Here the arrow is removed after any hit, a block included; in the game an arrow that
			// hits a block sticks in it.
			this.func_70106_y();
			return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
