/*
 * Abstract base for the bosses. It gives each boss 450 max health, target AI, a purple boss bar,
 * an invulnerability countdown and a spell system. An AIUseSpell subclass starts a cast by setting
 * the warmup, spellTicks and the next allowed tick, then syncs SPELL. AICastingSpell holds the
 * boss still while spellTicks is above 0 and resets SPELL when the cast ends. func_70636_d counts
 * both timers down each tick. isSpellcasting reads the synced byte on clients and the timer on the
 * server.
 */
package com.welvalia.mineaddons.entities.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public abstract class EntityBoss extends EntityMob {

	/**
	 * Synced byte holding a SpellType ordinal, so clients can tell when a spell is being cast.
	 */
	private static final DataParameter<Byte> SPELL = EntityDataManager.<Byte>func_187226_a(EntityBoss.class, DataSerializers.field_187191_a);
	/**
	 * The bar's title is the display name at the time the boss is built; its fill changes only
	 * through setBossBar.
	 */
	protected final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
	/**
	 * Ticks left during which the boss is invulnerable; subclasses set it through setInvulTime.
	 */
	private int invulTime;
	/**
	 * Server-side cast timer; clients rely on SPELL instead.
	 */
	private int spellTicks;

	public EntityBoss(World worldIn) {
		super(worldIn);
		// The subclasses fill field_70714_bg; every boss goes after whoever hurt it, else the nearest player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450.0D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SPELL, (byte) 0);
	}

	/**
	 * 1 while health is above two thirds of the maximum, 2 while above one third, else 3.
	 */
	public int getStage() {
		// Health is scaled by 3 so the two-thirds and one-third bounds need no division. With max
		// 450: health 301 gives 903 > 900, so stage 1; health 300 gives 900, which is not above
		// 900, so stage 2; health 150 gives 450, not above 450, so stage 3.
		float health = this.func_110143_aJ() * 3.0F;
		float max = this.func_110138_aP();
		return health > max * 2.0F ? 1 : health > max ? 2 : 3;
	}

	public int getInvulTime() {
		return this.invulTime;
	}

	public void setInvulTime(int ticks) {
		this.invulTime = ticks;
	}

	@Override
	public boolean func_190530_aW() {
		return this.invulTime > 0 || super.func_190530_aW();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Each timer drops by one per living update and stops at 0.
		if (this.invulTime > 0) --this.invulTime;
		if (this.spellTicks > 0) --this.spellTicks;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage that was refused, for example while invulnerable, leaves the bar unchanged.
		if (!super.func_70097_a(source, amount)) return false;
		this.updateBars();
		return true;
	}

	/**
	 * Fills the bar as the last of {@code parts} equal parts, {@code value} being how full that part is.
	 */
	public void setBossBar(float value, int parts) {
		// With parts 3 and value 0.5 the bar shows (2 + 0.5) / 3 ≈ 0.83. With parts 1 it shows
		// value itself.
		this.bossInfo.func_186735_a((parts - 1 + value) / parts);
	}

	public void updateBars() {
		// A single part, so the bar is simply health divided by max health.
		this.setBossBar(this.func_110143_aJ() / this.func_110138_aP(), 1);
	}

	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	public boolean isSpellcasting() {
		// Clients never see spellTicks, so any non-zero SUMMON or SPELL byte counts as casting.
		if (this.field_70170_p.field_72995_K) return this.field_70180_af.func_187225_a(SPELL) > 0;
		return this.spellTicks > 0;
	}

	protected void setSpellType(SpellType type) {
		// The ordinal is stored, so NONE must stay first: isSpellcasting treats 0 as not casting.
		this.field_70180_af.func_187227_b(SPELL, (byte) type.ordinal());
	}

	protected abstract SoundEvent getSpellSound();

	public static enum SpellType {
		NONE, SUMMON, SPELL
	}

	/**
	 * Runs while a spell is being cast and keeps the boss in place.
	 */
	public class AICastingSpell extends EntityAIBase {
		public AICastingSpell() {
			// Mutex bits 1 and 2, so other tasks that use either bit cannot run during the cast.
			this.func_75248_a(3);
		}

		public boolean func_75250_a() {
			// Runs exactly as long as the cast timer set by AIUseSpell counts down.
			return EntityBoss.this.spellTicks > 0;
		}

		public void func_75249_e() {
			// Clears the current path when the cast starts, so the boss stops where it is.
			EntityBoss.this.func_70661_as().func_75499_g();
		}

		public void func_75251_c() {
			// When the timer ends, SPELL goes back to NONE so clients see that the cast is over.
			EntityBoss.this.setSpellType(SpellType.NONE);
		}
	}

	/**
	 * Starts on a target once the last cast's interval has passed, casts after the warmup even if the target is gone.
	 */
	public abstract class AIUseSpell extends EntityAIBase {
		protected int spellWarmup;
		protected int spellCooldown;

		public boolean func_75250_a() {
			// spellCooldown is an absolute tick count compared with field_70173_aa. It starts at
			// 0, so the first cast can happen at once.
			return EntityBoss.this.func_70638_az() != null && !EntityBoss.this.isSpellcasting() && EntityBoss.this.field_70173_aa >= this.spellCooldown;
		}

		// A started spell runs through its warmup: castSpell handles a missing target itself.
		public boolean func_75253_b() {
			return this.spellWarmup > 0;
		}

		public void func_75249_e() {
			// Example: with a casting time of 100 and an interval of 200 started at tick 1000, the
			// boss casts until about tick 1100 and may start again at tick 1200.
			this.spellWarmup = this.getCastWarmupTime();
			EntityBoss.this.spellTicks = this.getCastingTime();
			this.spellCooldown = EntityBoss.this.field_70173_aa + this.getCastingInterval();
			SoundEvent sound = this.getSpellPrepareSound();
			if (sound != null) EntityBoss.this.func_184185_a(sound, 1.0F, 1.0F);
			EntityBoss.this.setSpellType(this.getSpellType());
		}

		public void func_75246_d() {
			// Pre-decrement, so with the default warmup of 20 the spell fires on the 20th update.
			// func_75253_b then turns false and the task ends.
			if (--this.spellWarmup == 0) {
				this.castSpell();
				EntityBoss.this.func_184185_a(EntityBoss.this.getSpellSound(), 1.0F, 1.0F);
			}
		}

		protected int getCastWarmupTime() {
			return 20;
		}

		protected abstract int getCastingTime();

		protected abstract int getCastingInterval();

		/**
		 * May return null; the start sound is then skipped.
		 */
		protected abstract SoundEvent getSpellPrepareSound();

		protected abstract SpellType getSpellType();

		protected abstract void castSpell();
	}
}
