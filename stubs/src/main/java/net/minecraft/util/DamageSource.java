// Stand-in for the game's DamageSource: a damage type and the common sources.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * No source here bypasses armour, where in the game fall, drown, outOfWorld and starve do.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirect);
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return null;
	}
}
