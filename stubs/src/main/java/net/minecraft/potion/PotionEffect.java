// Stand-in for the game's PotionEffect: a potion with a duration, counted down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration;

	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		return --duration > 0;
	}
}
