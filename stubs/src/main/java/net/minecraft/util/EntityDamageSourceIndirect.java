// Stand-in for the game's EntityDamageSourceIndirect: damage by a thing (arrow, ball) in another's name.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirect;

	public EntityDamageSourceIndirect(String type, Entity source, Entity indirect) {
		super(type, source);
		this.indirect = indirect;
	}

	public Entity func_76346_g() {
		return indirect;
	}
}
