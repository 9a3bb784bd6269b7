// Stand-in for the game's AbstractSkeleton: the common base of skeleton kinds.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob {
	public AbstractSkeleton(World worldIn) {
		super(worldIn);
	}
}
