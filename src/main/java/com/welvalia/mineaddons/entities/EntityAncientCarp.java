/*
 * Defines a large flying End creature whose natural spawns depend on config, the dimension, a
 * dragon-kill check, a shared population counter and the block below the spawn point.
 * ModEntities.ANCIENT_LIMIT is shared by all carps: it goes up when a carp is spawned with data
 * and down when one is removed, and the spawn check compares it with Config.MaxAncientCarps.
 * AIRandomFly picks targets that CarpMoveHelper steers toward, and the helper writes a moving bit
 * into a synced byte. On the client that bit speeds up or slows down the tail animation, which
 * getTailAnimation blends between ticks. AILookAround turns the carp along its motion or toward
 * its attack target.
 */
package com.welvalia.mineaddons.entities;

import com.welvalia.mineaddons.core.Config;
import com.welvalia.mineaddons.init.ModEntities;
import com.welvalia.mineaddons.init.ModLoot;
import com.welvalia.mineaddons.init.ModSounds;

import java.util.Random;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAncientCarp extends EntityFlying
{
	/**
	 * Synced byte of bit flags, read and written only through isSyncedFlagSet and setSyncedFlag;
	 * in this class only the bit with value 2 (moving) is used.
	 */
	private static final DataParameter<Byte> ANCIENT_STATUS = EntityDataManager.<Byte>func_187226_a(EntityAncientCarp.class, DataSerializers.field_187191_a);
	/**
	 * Client-only tail phase: the current value, the previous tick's value for interpolation, and
	 * the amount added each tick.
	 */
	private float clientSideTailAnimation;
	private float clientSideTailAnimationO;
	private float clientSideTailAnimationSpeed;

	public EntityAncientCarp(World worldIn)
	{
		super(worldIn);
		this.field_70728_aV = 50;
		this.func_70105_a(3F, 2F);
		this.func_110163_bv();
		// Replaces the inherited move helper, so targets set by AIRandomFly are followed by
		// CarpMoveHelper's steering.
		this.field_70765_h = new CarpMoveHelper(this);
		// A random starting phase keeps several carps from moving their tails in step.
		this.clientSideTailAnimation = this.field_70146_Z.nextFloat();
		this.clientSideTailAnimationO = this.clientSideTailAnimation;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Starts with all flags clear, so isMoving is false until the move helper first sets the
		// bit.
		field_70180_af.func_187214_a(ANCIENT_STATUS, (byte) 0);
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new AIRandomFly(this));
		field_70714_bg.func_75776_a(2, new AILookAround(this));
	}

	private boolean isSyncedFlagSet(int flagId)
	{
		int status = this.field_70180_af.func_187225_a(ANCIENT_STATUS);
		// flagId is a mask, not a bit index; for example status 3 with flagId 2 gives 3 & 2 = 2,
		// so the flag counts as set.
		return (status & flagId) != 0;
	}

	private void setSyncedFlag(int flagId, boolean state)
	{
		// Read-modify-write keeps the other bits; for example clearing flag 2 from status 3 stores
		// 3 & ~2 = 1.
		byte status = this.field_70180_af.func_187225_a(ANCIENT_STATUS);

		if (state)
			this.field_70180_af.func_187227_b(ANCIENT_STATUS, (byte) (status | flagId));
		else
			this.field_70180_af.func_187227_b(ANCIENT_STATUS, (byte) (status & ~flagId));
	}

	private boolean isMoving()
	{
		return this.isSyncedFlagSet(2);
	}

	private void setMoving(boolean moving)
	{
		this.setSyncedFlag(2, moving);
	}

	public boolean func_70601_bi()
	{
		// Config.AncientCarpSpawnRate is tested first, so the later nextInt call always gets a
		// positive bound and does not throw; spawning is also limited to the End after the dragon
		// has been killed.
		if (Config.AncientCarpSpawnRate > 0 && this.field_70170_p.field_73011_w.func_186058_p() == DimensionType.THE_END && ModEntities.HasDragonBeenKilled(field_70170_p))
		{
			if (this.func_70094_T())
				return false;

			// Population cap, taken from the counter shared by all carps.
			if (ModEntities.ANCIENT_LIMIT >= Config.MaxAncientCarps)
				return false;

			// Passes about once in AncientCarpSpawnRate tries; a rate of 20 lets roughly one try
			// in 20 through.
			if (this.field_70146_Z.nextInt(Config.AncientCarpSpawnRate) == 0)
			{
				int x = MathHelper.func_76128_c(this.field_70165_t);
				// Y comes from the bottom of the bounding box, so pos is the block the carp's
				// lower edge sits in and pos.func_177977_b() is the block below it.
				int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
				int z = MathHelper.func_76128_c(this.field_70161_v);
				BlockPos pos = new BlockPos(x, y, z);

				if (ModEntities.ANCIENT_LIMIT > Config.MaxAncientCarps)
					return false;

				// Spawn points closer than 500 to the world origin are rejected; otherwise the
				// block below must be Blocks.field_150377_bs.
				if (pos.func_185332_f(0, 0, 0) < 500) return false;
				return this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150377_bs;
			}
			return false;
		}
		return false;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.5F;
	}

	public int func_70641_bl() {
		return 1;
	}

	public boolean func_180431_b(DamageSource source) {
		// Damage is ignored when it comes from a player whose main-hand item has a registry
		// namespace containing the text woot.
		if (source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).func_184586_b(EnumHand.MAIN_HAND).func_77973_b().getRegistryName().func_110624_b().toLowerCase().contains("woot"))
			return true;
		return super.func_180431_b(source);
	}

	protected SoundEvent func_184639_G() {
		return ModSounds.carp_ambient4;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return ModSounds.carp_hurt;
	}

	@SideOnly(Side.CLIENT)
	public float getTailAnimation(float partialTicks)
	{
		// Linear blend between ticks; with a previous value of 2, a current value of 3 and
		// partialTicks 0.25, the result is 2.25.
		return this.clientSideTailAnimationO + (this.clientSideTailAnimation - this.clientSideTailAnimationO) * partialTicks;
	}

	protected ResourceLocation func_184647_J() {
		return ModLoot.ANCIENT_CARP;
	}

	public void func_70636_d() {
		// Particles and tail motion run only on the client.
		if (this.field_70170_p.field_72995_K)
		{
			// About one tick in ten spawns four portal particles within 1.5 times the carp's width
			// and height, drifting downward.
			if (this.field_70146_Z.nextInt(10) == 0)
			{
				for (int i = 0; i < 4; i++)
				{
					this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (this.field_70130_N * 1.5D), this.field_70163_u + this.field_70146_Z.nextDouble() * (this.field_70131_O * 1.5D) - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (this.field_70130_N * 1.5D), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
				}
			}
			// The old value is saved before advancing so getTailAnimation can interpolate across
			// the step.
			this.clientSideTailAnimationO = this.clientSideTailAnimation;

			if (this.isMoving())
			{
				// Starting to move makes the speed jump to 4.0, then ease 10% a tick toward 0.5
				// (4.0, 3.65, 3.335); the speed stays above 0.5, so the jump happens only after
				// slowing while idle.
				if (this.clientSideTailAnimationSpeed < 0.5F)
					this.clientSideTailAnimationSpeed = 4.0F;
				else
					this.clientSideTailAnimationSpeed = this.clientSideTailAnimationSpeed + (0.5F - this.clientSideTailAnimationSpeed) * 0.1F;
			} else
			{
				// While idle the speed eases 20% a tick toward 0.125; for example 0.5 becomes
				// 0.425.
				this.clientSideTailAnimationSpeed = this.clientSideTailAnimationSpeed + (0.125F - this.clientSideTailAnimationSpeed) * 0.2F;
			}

			this.clientSideTailAnimation += this.clientSideTailAnimationSpeed;
		}
		// The inherited update runs after the client-only work, on both sides.
		super.func_70636_d();
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Counted once a carp is really spawned; func_70106_y frees the slot again.
		ModEntities.ANCIENT_LIMIT++;
		return super.func_180482_a(difficulty, livingdata);
	}

	public void func_70106_y() {
		super.func_70106_y();
		ModEntities.ANCIENT_LIMIT--;
	}

	static class AIRandomFly extends EntityAIBase
	{
		private final EntityAncientCarp parentEntity;

		public AIRandomFly(EntityAncientCarp carp)
		{
			this.parentEntity = carp;
			this.func_75248_a(1);
		}

		/**
		 * Starts when the move helper has no target, or when the target is closer than 1 block or
		 * farther than 60 (3600 is 60 squared).
		 */
		public boolean func_75250_a() {
			EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();
			if (!entitymovehelper.func_75640_a()) {
				return true;
			} else {
				double distanceX = entitymovehelper.func_179917_d() - this.parentEntity.field_70165_t;
				double distanceY = entitymovehelper.func_179919_e() - this.parentEntity.field_70163_u;
				double distanceZ = entitymovehelper.func_179918_f() - this.parentEntity.field_70161_v;
				double totalDistance = distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ;
				return totalDistance < 1.0D || totalDistance > 3600.0D;
			}
		}

		public boolean func_75253_b() {
			// Returning false ends the task right after it starts; a new target is picked when
			// func_75250_a next passes.
			return false;
		}

		public void func_75249_e() {
			Random random = this.parentEntity.func_70681_au();
			// Each axis gets an offset in [-16, 16); a nextFloat of 0.75 gives +8 blocks.
			double x = this.parentEntity.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			double y = this.parentEntity.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			double z = this.parentEntity.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			// The target is passed with speed 2.0; CarpMoveHelper ignores that speed and uses its
			// fixed 0.1 step.
			this.parentEntity.func_70605_aq().func_75642_a(x, y, z, 2.0D);
		}
	}

	static class AILookAround extends EntityAIBase
	{
		private final EntityAncientCarp parentEntity;

		public AILookAround(EntityAncientCarp carp)
		{
			this.parentEntity = carp;
			this.func_75248_a(2);
		}

		public boolean func_75250_a() {
			return true;
		}

		public void func_75246_d() {
			if (this.parentEntity.func_70638_az() == null)
			{
				// With no attack target, body and head yaw follow the horizontal motion; the angle
				// is converted from radians to degrees and negated.
				this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(this.parentEntity.field_70159_w, this.parentEntity.field_70179_y)) * (180F / (float) Math.PI);
				this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
			} else
			{
				EntityLivingBase entitylivingbase = this.parentEntity.func_70638_az();
				// The carp turns toward a target only within 64 blocks (4096 is 64 squared).
				if (entitylivingbase.func_70068_e(this.parentEntity) < 4096.0D)
				{
					double dx = entitylivingbase.field_70165_t - this.parentEntity.field_70165_t;
					double dz = entitylivingbase.field_70161_v - this.parentEntity.field_70161_v;
					this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz)) * (180F / (float) Math.PI);
					this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
				}
			}
		}
	}

	static class CarpMoveHelper extends EntityMoveHelper
	{
		private final EntityAncientCarp parentEntity;
		/**
		 * Counts calls left until the next course adjustment.
		 */
		private int courseChangeCooldown;

		public CarpMoveHelper(EntityAncientCarp carp)
		{
			super(carp);
			this.parentEntity = carp;
		}

		public void func_75641_c() {
			// Outside MOVE_TO nothing is done: motion and the moving flag stay as they are.
			if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
			{
				double dx = this.field_75646_b - this.parentEntity.field_70165_t;
				double dy = this.field_75647_c - this.parentEntity.field_70163_u;
				double dz = this.field_75644_d - this.parentEntity.field_70161_v;
				double distance = dx * dx + dy * dy + dz * dz;
				// Post-decrement compares the old value; a cooldown of 0 passes and becomes -1,
				// and adding 2 to 6 leaves 1 to 5, so adjustments come every 2 to 6 calls.
				if (this.courseChangeCooldown-- <= 0)
				{
					this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
					// From here distance is the divisor for the offsets, so each change adds 0.1
					// times the offset over distance to motion.
					distance = MathHelper.func_76133_a(distance);
					// A blocked path stops steering with WAIT and clears the moving bit, so the
					// client tail slows down.
					if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance))
					{
						// For a target 10 blocks east, dx is 10 and distance is 10, so motion X
						// grows by 0.1 each adjustment.
						this.parentEntity.field_70159_w += dx / distance * 0.1D;
						this.parentEntity.field_70181_x += dy / distance * 0.1D;
						this.parentEntity.field_70179_y += dz / distance * 0.1D;
						this.parentEntity.setMoving(true);
					} else
					{
						this.field_188491_h = EntityMoveHelper.Action.WAIT;
						this.parentEntity.setMoving(false);
					}
				}
			}
		}

		private boolean isNotColliding(double x, double y, double z, double distance)
		{
			// Dividing by the distance makes each step one block long along the line to the
			// target; a distance of 0 gives NaN steps, but then the loop never runs.
			double stepX = (x - this.parentEntity.field_70165_t) / distance;
			double stepY = (y - this.parentEntity.field_70163_u) / distance;
			double stepZ = (z - this.parentEntity.field_70161_v) / distance;
			AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();

			// Moves a copy of the box one step at a time; a distance of 3.5 tests 3 boxes, and a
			// distance of 1 or less tests none and returns true.
			for (int i = 1; i < distance; ++i)
			{
				axisalignedbb = axisalignedbb.func_72317_d(stepX, stepY, stepZ);

				// Returns false at the first stepped box for which the world reports any collision
				// box.
				if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, axisalignedbb).isEmpty())
					return false;
			}

			return true;
		}
	}

}
