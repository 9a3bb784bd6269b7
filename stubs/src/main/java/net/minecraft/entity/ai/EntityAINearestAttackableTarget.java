// Stand-in for the game's EntityAINearestAttackableTarget: targets the nearest living one of a kind in follow range, creative players left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private final boolean checkSight;
	private T target;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSightIn) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		this.checkSight = checkSightIn;
		this.func_75248_a(1);
	}

	private double range() {
		return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	public boolean func_75250_a() {
		this.target = null;
		// Searches a box grown by the follow range on every side and tries on every tick; the game
		// grows it only 4 blocks vertically and, with this constructor, tries on 1 tick in 10.
		for (T t : this.taskOwner.field_70170_p.func_72872_a(this.targetClass, this.taskOwner.func_174813_aQ().func_186662_g(this.range())))
			if (t != this.taskOwner && t.func_70089_S() && !(t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75098_d) && (!this.checkSight || this.taskOwner.func_70685_l(t)) && (this.target == null || this.taskOwner.func_70068_e(t) < this.taskOwner.func_70068_e(this.target)))
				this.target = t;
		return this.target != null;
	}

	public boolean func_75253_b() {
		EntityLivingBase t = this.taskOwner.func_70638_az();
		return t != null && t.func_70089_S() && this.taskOwner.func_70068_e(t) <= this.range() * this.range();
	}

	public void func_75249_e() {
		this.taskOwner.func_70624_b(this.target);
	}

	public void func_75251_c() {
		this.taskOwner.func_70624_b(null);
	}
}
