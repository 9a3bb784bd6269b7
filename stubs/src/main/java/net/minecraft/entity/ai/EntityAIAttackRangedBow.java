// Stand-in for the game's EntityAIAttackRangedBow: closes in on the target and shoots it each cooldown while in range and sight.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;

public class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttackMob> extends EntityAIBase {
	private final T entity;
	private final double moveSpeed;
	private int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime;

	public EntityAIAttackRangedBow(T mob, double speed, int cooldown, float maxDistance) {
		this.entity = mob;
		this.moveSpeed = speed;
		this.attackCooldown = cooldown;
		this.maxAttackDistance = maxDistance * maxDistance;
		this.func_75248_a(3);
	}

	public void func_189428_b(int cooldown) {
		this.attackCooldown = cooldown;
	}

	public boolean func_75250_a() {
		return this.entity.func_70638_az() != null && this.entity.func_184614_ca().func_77973_b() == Items.field_151031_f;
	}

	public void func_75249_e() {
		this.entity.func_184724_a(true);
	}

	public void func_75251_c() {
		this.entity.func_184724_a(false);
		this.attackTime = 0;
	}

	/**
	 * Shoots at once with factor 1.0 each cooldown, where the game's task draws the bow, strafes
	 * and scales the shot by draw time.
	 */
	public void func_75246_d() {
		EntityLivingBase target = this.entity.func_70638_az();
		this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (this.entity.func_70068_e(target) > this.maxAttackDistance || !this.entity.func_70685_l(target))
			this.entity.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.moveSpeed);
		else if (--this.attackTime <= 0) {
			this.entity.func_82196_d(target, 1.0F);
			this.attackTime = this.attackCooldown;
		}
	}
}
