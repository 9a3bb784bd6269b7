// Stand-in for the game's EntityWitherSkeleton: a plain wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {
	public EntityWitherSkeleton(World worldIn) {
		super(worldIn);
	}
}
