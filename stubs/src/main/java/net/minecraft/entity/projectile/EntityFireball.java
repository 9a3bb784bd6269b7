// Stand-in for the game's EntityFireball: flies along its acceleration and calls onImpact on what it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		double d = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / d * 0.1D;
		this.field_70233_c = accelY / d * 0.1D;
		this.field_70230_d = accelZ / d * 0.1D;
	}

	protected void func_70088_a() {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70071_h_() {
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// The shooter is always excluded here; the game's fireball excludes it only for its first
		// 25 ticks in the air.
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, this.field_70235_a);
		if (hit != null) {
			this.func_70227_a(hit);
			if (this.field_70128_L)
				return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Drag here is always 0.95; the game's fireball uses 0.8 while in water.
		this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
		this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
		this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
