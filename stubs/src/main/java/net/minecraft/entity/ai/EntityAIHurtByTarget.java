// Stand-in for the game's EntityAIHurtByTarget: targets the living one that last hurt the entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp) {
		this.taskOwner = creature;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase revenge = this.taskOwner.func_70643_av();
		return revenge != null && revenge.func_70089_S() && revenge != this.taskOwner.func_70638_az();
	}

	public void func_75249_e() {
		this.taskOwner.func_70624_b(this.taskOwner.func_70643_av());
	}
}
