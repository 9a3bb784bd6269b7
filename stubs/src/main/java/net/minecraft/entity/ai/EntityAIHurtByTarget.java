// Stand-in for the game's EntityAIHurtByTarget: targets the living one that last hurt the entity, and keeps it while it lives.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private EntityLivingBase target;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp) {
		this.taskOwner = creature;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase revenge = this.taskOwner.func_70643_av();
		return revenge != null && revenge.func_70089_S() && revenge != this.taskOwner.func_70638_az();
	}

	public boolean func_75253_b() {
		EntityLivingBase t = this.taskOwner.func_70638_az() != null ? this.taskOwner.func_70638_az() : this.target;
		if (t == null || !t.func_70089_S())
			return false;
		this.taskOwner.func_70624_b(t);
		return true;
	}

	public void func_75249_e() {
		this.target = this.taskOwner.func_70643_av();
		this.taskOwner.func_70624_b(this.target);
	}
}
