// Stand-in for the game's EntityVex: keeps owner and origin, starves once its limited life runs out.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityVex extends EntityMob {
	private EntityLiving owner;
	private BlockPos boundOrigin;
	private boolean limitedLife;
	private int limitedLifeTicks;

	public EntityVex(World worldIn) {
		super(worldIn);
	}

	/**
	 * Unlike the game's vex, this one does not pass through blocks while it ticks.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.limitedLife && --this.limitedLifeTicks <= 0) {
			this.limitedLifeTicks = 20;
			this.func_70097_a(DamageSource.field_76366_f, 1.0F);
		}
	}

	public EntityLiving func_190645_o() {
		return this.owner;
	}

	public void func_190658_a(EntityLiving ownerIn) {
		this.owner = ownerIn;
	}

	public void func_190651_g(BlockPos pos) {
		this.boundOrigin = pos;
	}

	public void func_190653_a(int ticks) {
		this.limitedLife = true;
		this.limitedLifeTicks = ticks;
	}
}
