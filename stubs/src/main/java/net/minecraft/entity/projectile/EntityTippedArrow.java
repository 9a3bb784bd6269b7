// Stand-in for the game's EntityTippedArrow: an arrow whose potion effects go to the entity it hits.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	private final List<PotionEffect> effects = new ArrayList<>();

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	public void func_184558_a(PotionEffect effect) {
		this.effects.add(effect);
	}

	protected void func_184548_a(EntityLivingBase living) {
		for (PotionEffect effect : this.effects)
			living.func_70690_d(effect);
	}
}
