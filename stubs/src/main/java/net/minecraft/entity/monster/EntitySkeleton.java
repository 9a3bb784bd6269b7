// Stand-in for the game's EntitySkeleton: a plain skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
