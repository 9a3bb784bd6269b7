// Stand-in for the game's EntityFlying: a living entity that flies (the stand-in's living motion has no gravity).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World worldIn) {
		super(worldIn);
	}
}
