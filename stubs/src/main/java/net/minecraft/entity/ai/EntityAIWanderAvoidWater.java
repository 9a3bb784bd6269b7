// Stand-in for the game's EntityAIWanderAvoidWater: wanders to random land positions.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
		super(creature, speedIn);
	}
}
