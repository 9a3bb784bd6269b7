// Stand-in for the game's EntityAIWatchClosest: now and then looks at the nearest entity of a kind for a while.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance;
	private final float chance;
	private Entity closest;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
		this(entityIn, watchTargetClass, maxDistanceIn, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn, float chanceIn) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistanceIn;
		this.chance = chanceIn;
		this.func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (this.entity.func_70681_au().nextFloat() >= this.chance)
			return false;
		this.closest = null;
		for (Entity e : this.entity.field_70170_p.func_72872_a(this.watchedClass, this.entity.func_174813_aQ().func_186662_g(this.maxDistance)))
			if (e != this.entity && (this.closest == null || this.entity.func_70068_e(e) < this.entity.func_70068_e(this.closest)))
				this.closest = e;
		return this.closest != null;
	}

	/**
	 * No distance check here; the game also stops once the watched entity is farther than
	 * maxDistance.
	 */
	public boolean func_75253_b() {
		return this.closest.func_70089_S() && this.lookTime > 0;
	}

	public void func_75249_e() {
		this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
	}

	public void func_75246_d() {
		this.entity.func_70671_ap().func_75650_a(this.closest.field_70165_t, this.closest.field_70163_u + this.closest.func_70047_e(), this.closest.field_70161_v, 10.0F, this.entity.func_70646_bf());
		--this.lookTime;
	}
}
