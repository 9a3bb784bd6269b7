/*
 * Defines a flying boss whose health drops through staged floors and whose AI goals change by
 * stage. It fires voidballs at its target, summons vexes from stage 2 on, and from stage 3 on
 * charges and launches a spirit bomb. Two synced flags, ATTACKING and CHARGING, carry attack and
 * charge state between the goals; CHARGING makes the fireball, wander and summon goals stand down.
 * AIMoveControl turns the MOVE_TO points chosen by AIMoveRandom, around boundOrigin, into velocity
 * changes. Spawned vexes and the current charging bomb are kept in fields so func_70106_y removes
 * them together with the boss.
 */
package com.welvalia.mineaddons.entities.boss;

import com.welvalia.mineaddons.core.Config;
import com.welvalia.mineaddons.entities.items.EntitySpiritBomb;
import com.welvalia.mineaddons.entities.items.EntityVoidball;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.init.ModLoot;
import com.welvalia.mineaddons.init.ModSounds;
import com.welvalia.mineaddons.interfaces.IUncapturable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityVoix extends EntityBoss implements IUncapturable {
	/**
	 * ATTACKING is written by the fireball goal and read through isAttacking. CHARGING is written
	 * through setCharging by the spirit bomb goal. Both are registered with a false default in
	 * func_70088_a.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityVoix.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> CHARGING = EntityDataManager.func_187226_a(EntityVoix.class, DataSerializers.field_187198_h);

	@Nullable
	private BlockPos boundOrigin;
	/**
	 * Becomes true once the stage-3 attribute change has been applied. It is saved as
	 * "AttChanged", so a reloaded boss does not apply the change again.
	 */
	private boolean attChanged = false;

	/**
	 * Each vex the summon spell spawns is appended here so that func_70106_y can call func_70106_y
	 * on it along with the boss.
	 */
	private List<EntityVex> vex = new ArrayList<>();
	/**
	 * Null until the spirit bomb goal first starts. Each start replaces it with a newly spawned
	 * bomb.
	 */
	private EntitySpiritBomb bomb = null;

	/**
	 * Installs AIMoveControl as field_70765_h, so the points AIMoveRandom picks are followed by
	 * steering the velocity directly.
	 */
	public EntityVoix(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70728_aV = 100;
		this.field_70178_ae = true;
		this.field_70765_h = new AIMoveControl(this);
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.Wings));
	}

	@Override
	public void func_70071_h_() {
		// Passes true to func_189654_d after the super tick on every tick. A false left by
		// setCharging(false) therefore lasts at most until the next tick.
		super.func_70071_h_();
		this.func_189654_d(true);
	}

	// AI goals
	protected void func_184651_r() {
		// When goals conflict, the lower number runs first. The casting goal at 1 outranks
		// fireball (4), summon (5), spirit bomb (6) and wandering (8).
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityVoix.AICastingSpell());
		field_70714_bg.func_75776_a(4, new AIFireballAttack(this));
		field_70714_bg.func_75776_a(5, new AISummonSpell());
		field_70714_bg.func_75776_a(6, new AISpiritBomb(this));
		field_70714_bg.func_75776_a(8, new AIMoveRandom());
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
		field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(ATTACKING, false);
		field_70180_af.func_187214_a(CHARGING, false);
	}

	/**
	 * Reads this entity's own data from NBT.
	 */
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// When the key is absent, func_74767_n gives false, so data saved without it will still
		// get the stage-3 change.
		attChanged = compound.func_74767_n("AttChanged");
		// BoundX is checked alone because func_70014_b always writes all three Bound keys
		// together.
		if (compound.func_74764_b("BoundX"))
			boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
	}

	/**
	 * Writes this entity's own data to NBT.
	 */
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("AttChanged", attChanged);
		// No Bound keys are written for a null origin, so a null origin is read back as null.
		if (boundOrigin != null) {
			compound.func_74768_a("BoundX", boundOrigin.func_177958_n());
			compound.func_74768_a("BoundY", boundOrigin.func_177956_o());
			compound.func_74768_a("BoundZ", boundOrigin.func_177952_p());
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean isAttacking() {
		return field_70180_af.func_187225_a(ATTACKING);
	}

	public void setAttacking(boolean attacking) {
		field_70180_af.func_187227_b(ATTACKING, attacking);
	}

	public boolean isCharging() {
		return field_70180_af.func_187225_a(CHARGING);
	}

	public void setCharging(boolean charging) {
		// The flag is also passed to func_189654_d. The tick method resets that to true, so a
		// false only holds for the rest of the current tick.
		field_70180_af.func_187227_b(CHARGING, charging);
		this.func_189654_d(charging);
	}

	@Nullable
	public BlockPos getBoundOrigin() {
		return boundOrigin;
	}

	public void setBoundOrigin(@Nullable BlockPos boundOriginIn) {
		boundOrigin = boundOriginIn;
	}

	protected ResourceLocation func_184647_J() {
		return ModLoot.VOIX;
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_191264_hc;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_191266_he;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_191267_hf;
	}

	@Override
	protected SoundEvent getSpellSound() {
		return SoundEvents.field_191244_bn;
	}

	/**
	 * Gets how bright this entity is.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}

	public float func_70013_c() {
		return 1.0F;
	}

	/**
	 * Returns the voice pitch for sounds this entity makes.
	 */
	protected float func_70647_i() {
		// Two uniform floats in [0,1) differ by a value in (-1,1). Scaled by 0.2 and shifted by
		// 0.5, the pitch falls in (0.3,0.7). For example, 0.9 minus 0.4 gives 0.5, and 0.5 × 0.2 +
		// 0.5 gives 0.6.
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.5F;
	}

	/**
	 * Checks run in this order. Fake players are refused when Config.FakePlayer is set. Sources
	 * that func_180431_b reports are refused. The boss's own vexes and spirit bombs are refused.
	 * Source field_76379_h is refused. Then, for any source except field_76369_e, the stage health
	 * floors and the func_190530_aW check apply before the hit reaches the super method.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (Config.FakePlayer && source.func_76346_g() instanceof FakePlayer)
			return false;
		if (this.func_180431_b(source)) {
			return false;
		} else if (!(source.func_76346_g() instanceof EntityVex) && !(source.func_76364_f() instanceof EntitySpiritBomb)) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source != DamageSource.field_76369_e) {
				// A hit that would go below the stage floor instead sets health to that floor,
				// sets 60 ticks through setInvulTime, refreshes the bars and is refused. For
				// example, at stage 1 with 320 health, a 50-point hit would leave 270, which is
				// below 300, so health becomes 300.
				if (this.getStage() == 2 && this.func_110143_aJ() - amount < 150) {
					this.func_70606_j(150);
					amount = 0;
					this.setInvulTime(60);
					this.updateBars();
					return false;
				} else if (this.getStage() == 1 && this.func_110143_aJ() - amount < 300) {
					this.func_70606_j(300);
					amount = 0;
					this.setInvulTime(60);
					this.updateBars();
					return false;
				}
				// Once the floors are passed, the func_190530_aW state still refuses every source
				// except field_76380_i.
				if (this.func_190530_aW() && source != DamageSource.field_76380_i)
					return false;
			}
			return super.func_70097_a(source, amount);
		} else {
			return false;
		}
	}

	/**
	 * Returns false for every explosion, world, position and block state it is given.
	 */
	public boolean func_174816_a(Explosion explosionIn, World worldIn, BlockPos pos, IBlockState blockStateIn, float power) {
		return false;
	}

	// Runs every tick; raises attack damage and movement speed once when stage 3 is reached
	public void func_70636_d() {
		// Guarded by attChanged, so the base values 20 and 0.5 are set only once per boss, even
		// across saves.
		if (this.getStage() == 3 && !attChanged) {
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			attChanged = true;
		}
		super.func_70636_d();
	}

	public void func_70106_y() {
		// Null entries are skipped. Vexes that already died stay in the list and are passed to
		// func_70106_y again.
		for (EntityVex v : vex) {
			if (v != null)
				v.func_70106_y();
		}
		if (bomb != null)
			bomb.func_70106_y();
		super.func_70106_y();
	}

	class AIMoveControl extends EntityMoveHelper {
		public AIMoveControl(EntityVoix voix) {
			super(voix);
		}

		public void func_75641_c() {
			// Only MOVE_TO is handled, so after switching to WAIT the boss drifts on its remaining
			// velocity until a new point is set.
			if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
				double dx = this.field_75646_b - EntityVoix.this.field_70165_t;
				double dy = this.field_75647_c - EntityVoix.this.field_70163_u;
				double dz = this.field_75644_d - EntityVoix.this.field_70161_v;
				double dist = dx * dx + dy * dy + dz * dz;
				dist = MathHelper.func_76133_a(dist);
				// Near the point, the boss stops steering and halves its velocity on each axis.
				if (dist < EntityVoix.this.func_174813_aQ().func_72320_b()) {
					this.field_188491_h = EntityMoveHelper.Action.WAIT;
					EntityVoix.this.field_70159_w *= 0.5D;
					EntityVoix.this.field_70181_x *= 0.5D;
					EntityVoix.this.field_70179_y *= 0.5D;
				} else {
					// Adds the unit direction times 0.05 times the speed each tick. For example, a
					// point straight east at speed 0.25 adds 0.0125 to x motion per tick.
					EntityVoix.this.field_70159_w += dx / dist * 0.05D * this.field_75645_e;
					EntityVoix.this.field_70181_x += dy / dist * 0.05D * this.field_75645_e;
					EntityVoix.this.field_70179_y += dz / dist * 0.05D * this.field_75645_e;
					if (EntityVoix.this.func_70638_az() == null) {
						// 180/π turns radians into degrees. The boss faces its motion with no
						// target, and otherwise faces the target on the horizontal plane.
						EntityVoix.this.field_70177_z = -((float) MathHelper.func_181159_b(EntityVoix.this.field_70159_w, EntityVoix.this.field_70179_y)) * (180F / (float) Math.PI);
						EntityVoix.this.field_70761_aq = EntityVoix.this.field_70177_z;
					} else {
						double targetDx = EntityVoix.this.func_70638_az().field_70165_t - EntityVoix.this.field_70165_t;
						double targetDz = EntityVoix.this.func_70638_az().field_70161_v - EntityVoix.this.field_70161_v;
						EntityVoix.this.field_70177_z = -((float) MathHelper.func_181159_b(targetDx, targetDz)) * (180F / (float) Math.PI);
						EntityVoix.this.field_70761_aq = EntityVoix.this.field_70177_z;
					}
				}

			}
		}
	}

	class AIMoveRandom extends EntityAIBase {
		public AIMoveRandom() {
			this.func_75248_a(1);
		}

		public boolean func_75250_a() {
			// Runs only when the move helper reports no active move, on a 1-in-7 roll, and while
			// neither func_190530_aW nor charging holds.
			return !EntityVoix.this.func_70605_aq().func_75640_a() && EntityVoix.this.field_70146_Z.nextInt(7) == 0 && !EntityVoix.this.func_190530_aW() && !EntityVoix.this.isCharging();
		}

		public boolean func_75253_b() {
			// Returning false makes the goal stop after a single run, so each wander picks at most
			// one point.
			return false;
		}

		public void func_75246_d() {
			// Points are picked around boundOrigin when it is set, otherwise around the boss's
			// current block.
			BlockPos blockpos = EntityVoix.this.getBoundOrigin();

			if (blockpos == null) {
				blockpos = new BlockPos(EntityVoix.this);
			}

			// Up to three attempts to find a free spot nearby
			for (int i = 0; i < 3; ++i) {
				// The x and z offsets range from -7 to 7, and y from -5 to 5. For example,
				// nextInt(15) returning 0 gives -7.
				BlockPos candidate = blockpos.func_177982_a(EntityVoix.this.field_70146_Z.nextInt(15) - 7, EntityVoix.this.field_70146_Z.nextInt(11) - 5, EntityVoix.this.field_70146_Z.nextInt(15) - 7);

				// Only a candidate for which func_175623_d is true is used. If all three tries
				// fail, the boss does not move this run.
				if (EntityVoix.this.field_70170_p.func_175623_d(candidate)) {
					// Aims at the block centre at speed 0.25. With no target, it also turns the
					// look helper toward that point.
					EntityVoix.this.field_70765_h.func_75642_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, 0.25D);

					if (EntityVoix.this.func_70638_az() == null) {
						EntityVoix.this.func_70671_ap().func_75650_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, 180.0F, 20.0F);
					}

					break;
				}
			}
		}
	}

	static class AIFireballAttack extends EntityAIBase {
		private final EntityVoix voix;
		private int attackTime;

		public AIFireballAttack(EntityVoix voixIn) {
			this.voix = voixIn;
		}

		public boolean func_75250_a() {
			// Stands down while a spell is being cast, while charging, or under func_190530_aW.
			return this.voix.func_70638_az() != null && !this.voix.isSpellcasting() && !this.voix.isCharging() && !voix.func_190530_aW();
		}

		public void func_75249_e() {
			this.attackTime = 0;
		}

		public void func_75251_c() {
			this.voix.setAttacking(false);
		}

		public void func_75246_d() {
			EntityLivingBase target = this.voix.func_70638_az();
			double range = 64;
			// The range check compares squared distances, so 64 blocks becomes 4096. While the
			// target is in range and visible, attackTime counts up by one each tick.
			if (target.func_70068_e(this.voix) < range * range && this.voix.func_70685_l(target)) {
				World world = this.voix.field_70170_p;
				this.attackTime += 1;

				// Fires at tick 20, then resets to -40, so the next shot comes 60 ticks of sight
				// later.
				if (this.attackTime == 20) {
					double offset = 4D;
					Vec3d look = this.voix.func_70676_i(1.0F);
					// Aims from a point 4 blocks along the look vector toward the target's
					// position.
					double dx = target.field_70165_t - (this.voix.field_70165_t + look.field_72450_a * offset);
					double dy = target.field_70163_u - (this.voix.field_70163_u + look.field_72448_b * offset);
					double dz = target.field_70161_v - (this.voix.field_70161_v + look.field_72449_c * offset);
					this.voix.func_184185_a(ModSounds.voidball, this.voix.func_70599_aP(), this.voix.func_70647_i());
					EntityVoidball voidball = new EntityVoidball(world, this.voix, dx, dy, dz);
					voidball.field_70165_t = this.voix.field_70165_t + look.field_72450_a * offset;
					// The spawn y is half the boss height plus 0.5 above the boss, not the look
					// offset used for x and z.
					voidball.field_70163_u = this.voix.field_70163_u + this.voix.field_70131_O / 2 + 0.5;
					voidball.field_70161_v = this.voix.field_70161_v + look.field_72449_c * offset;
					world.func_72838_d(voidball);
					this.attackTime = -40;
				}
			} else if (this.attackTime > 0) {
				--this.attackTime;
			}

			// ATTACKING is true for counts 11 to 19 before each shot and becomes false right after
			// firing.
			this.voix.setAttacking(this.attackTime > 10);
		}
	}

	class AICastingSpell extends EntityBoss.AICastingSpell {
		private AICastingSpell() {
		}

		/**
		 * Only keeps the head turned toward the target while casting. When it runs is decided by
		 * EntityBoss.AICastingSpell.
		 */
		public void func_75246_d() {
			if (EntityVoix.this.func_70638_az() != null) {
				EntityVoix.this.func_70671_ap().func_75651_a(EntityVoix.this.func_70638_az(), EntityVoix.this.func_184649_cE(), EntityVoix.this.func_70646_bf());
			}
		}
	}

	class AISummonSpell extends EntityBoss.AIUseSpell {
		private AISummonSpell() {
		}

		public boolean func_75250_a() {
			if (!super.func_75250_a())
				return false;
			// The summon spell is off in stage 1 and while charging or under func_190530_aW.
			if (getStage() == 1)
				return false;
			if (isCharging())
				return false;
			if (func_190530_aW())
				return false;
			else {
				int i = EntityVoix.this.field_70170_p.func_72872_a(EntityVex.class, EntityVoix.this.func_174813_aQ().func_186662_g(16.0D)).size();
				// The roll nextInt(8)+1 gives 1 to 8 and must exceed the number of vexes within 16
				// blocks. With 0 vexes it always passes, with 3 it passes 5 times in 8, and with 8
				// or more it never passes.
				return EntityVoix.this.field_70146_Z.nextInt(8) + 1 > i;
			}
		}

		protected int getCastingTime() {
			return 0;
		}

		protected int getCastingInterval() {
			// Sets 100 to 299 ticks between casts.
			return EntityVoix.this.field_70146_Z.nextInt(200) + 100;
		}

		protected SoundEvent getSpellPrepareSound() {
			return SoundEvents.field_191248_br;
		}

		protected EntityBoss.SpellType getSpellType() {
			return EntityBoss.SpellType.SUMMON;
		}

		protected void castSpell() {
			for (int i = 0; i < 5; ++i) {
				// Each of the five vexes spawns one block up, at an x and z offset from -2 to 2.
				BlockPos blockpos = new BlockPos(EntityVoix.this).func_177982_a(-2 + EntityVoix.this.field_70146_Z.nextInt(5), 1, -2 + EntityVoix.this.field_70146_Z.nextInt(5));
				EntityVex summoned = new EntityVex(EntityVoix.this.field_70170_p);
				summoned.func_174828_a(blockpos, 0.0F, 0.0F);
				summoned.func_180482_a(EntityVoix.this.field_70170_p.func_175649_E(blockpos), null);
				summoned.func_190658_a(EntityVoix.this);
				summoned.func_190651_g(blockpos);
				// Passes 20 times a value from 30 to 119, giving 600 to 2380.
				summoned.func_190653_a(20 * (30 + EntityVoix.this.field_70146_Z.nextInt(90)));
				EntityVoix.this.field_70170_p.func_72838_d(summoned);
				EntityVoix.this.vex.add(summoned);
			}
		}
	}

	class AISpiritBomb extends EntityBoss.AIUseSpell {
		public AISpiritBomb(EntityVoix voix) {
		}

		public boolean func_75250_a() {
			if (!super.func_75250_a())
				return false;
			// The spirit bomb is used only from stage 3 onward.
			if (getStage() < 3)
				return false;
			if (func_190530_aW()) {
				return false;
			} else
				return true;
		}

		public void func_75249_e() {
			super.func_75249_e();
			setCharging(true);
			// A new bomb spawns 5 blocks above the boss and replaces the reference in bomb.
			EntityVoix.this.bomb = new EntitySpiritBomb(EntityVoix.this.field_70170_p);
			EntityVoix.this.bomb.func_70634_a(EntityVoix.this.field_70165_t, EntityVoix.this.field_70163_u + 5.0D, EntityVoix.this.field_70161_v);
			EntityVoix.this.field_70170_p.func_72838_d(EntityVoix.this.bomb);
			EntityVoix.this.field_70170_p.func_184148_a(null, EntityVoix.this.field_70165_t, EntityVoix.this.field_70163_u, EntityVoix.this.field_70161_v, ModSounds.spiritbomb, SoundCategory.HOSTILE, 100F, 1F);
		}

		protected void castSpell() {
			// Clears charging and removes the charging bomb. A replacement is fired only at a
			// player whose field_75098_d is false; other targets get nothing.
			setCharging(false);
			EntityLivingBase target = EntityVoix.this.func_70638_az();
			EntityVoix.this.bomb.func_70106_y();
			if (target instanceof EntityPlayer) {
				if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
					double offset = 4D;
					Vec3d look = EntityVoix.this.func_70676_i(1.0F);
					double dx = target.field_70165_t - (EntityVoix.this.field_70165_t + look.field_72450_a * offset);
					// Aims from the charged bomb's height, 5 blocks above the boss plus half its
					// height plus 0.5, toward the target's mid-height.
					double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2 - (0.5 + (EntityVoix.this.field_70163_u + 5.0D) + EntityVoix.this.field_70131_O / 2);
					double dz = target.field_70161_v - (EntityVoix.this.field_70161_v + look.field_72449_c * offset);
					// The fired bomb takes over the charged bomb's scale and position.
					EntitySpiritBomb newbomb = new EntitySpiritBomb(EntityVoix.this.field_70170_p, EntityVoix.this, dx, dy, dz, EntityVoix.this.bomb.getScale());
					newbomb.func_70634_a(EntityVoix.this.bomb.field_70165_t, EntityVoix.this.bomb.field_70163_u, EntityVoix.this.bomb.field_70161_v);
					EntityVoix.this.field_70170_p.func_72838_d(newbomb);
					newbomb.shoot();
				}
			}
		}

		public void func_75246_d() {
			super.func_75246_d();
			// While spellWarmup is positive, charging is set again each tick, the bomb grows by
			// 0.1 and it is held 5 blocks above the boss.
			if (spellWarmup > 0) {
				setCharging(true);
				EntityVoix.this.bomb.setScale(EntityVoix.this.bomb.getScale() + 0.1f);
				EntityVoix.this.bomb.func_70634_a(EntityVoix.this.field_70165_t, EntityVoix.this.field_70163_u + 5.0D, EntityVoix.this.field_70161_v);
			}
		}

		protected int getCastWarmupTime() {
			// The warmup is 100 ticks, so the bomb grows about 10 in scale before it is cast.
			return 100;
		}

		protected int getCastingTime() {
			return 0;
		}

		protected int getCastingInterval() {
			return EntityVoix.this.field_70146_Z.nextInt(200) + 100;
		}

		protected SoundEvent getSpellPrepareSound() {
			return null;
		}

		protected EntityBoss.SpellType getSpellType() {
			return EntityBoss.SpellType.SPELL;
		}
	}
}
