// Stand-in for the game's EntityAgeable: a creature that could be a child (never is here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	public boolean func_70631_g_() {
		return false;
	}
}
