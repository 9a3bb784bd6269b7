// Stand-in for the game's EntityAIAttackMelee: goes for the target and hits it once a second within reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speed;
	private int attackTick;

	/**
	 * useLongMemory is ignored here.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speedIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		// Walks straight at the target through the move helper, with no path; the game plans and
		// refreshes a path through the navigator.
		this.attacker.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.speed);
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (--this.attackTick <= 0 && this.attacker.func_70068_e(target) <= reach) {
			this.attackTick = 20;
			this.attacker.func_184609_a(EnumHand.MAIN_HAND);
			this.attacker.func_70652_k(target);
		}
	}
}
