/*
 * Runs a three-stage boss that starts on a spawned horse, shoots tipped arrows, and later switches
 * to a sword while casting push, pull and summon spells. Each tick func_70636_d checks getStage()
 * and swaps the held gear once per stage, using the rider, bowman and melee flags to avoid
 * repeats. setCombatTask then registers either the bow AI or the melee AI, based on the main-hand
 * item. func_70097_a filters incoming damage by stage: stage 1 refuses all damage and stage 2
 * holds health at 150. Summoned skeletons are tracked in skellys so that func_70106_y removes them
 * along with the boss.
 */
package com.welvalia.mineaddons.entities.boss;

import com.welvalia.mineaddons.core.Config;
import com.welvalia.mineaddons.init.ModLoot;
import com.welvalia.mineaddons.init.ModSounds;
import com.welvalia.mineaddons.interfaces.IUncapturable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGhostRider extends EntityBoss implements IUncapturable, IRangedAttackMob {
	
	/**
	 * Synced flag that the melee AI sets to true when it starts and to false when it stops;
	 * isSwingingArms reads it on the client.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityGhostRider.class, DataSerializers.field_187198_h);
	/**
	 * Only one of this and aiAttackOnCollide is registered at a time; setCombatTask overwrites its
	 * third constructor value through func_189428_b.
	 */
	private final EntityAIAttackRangedBow<EntityGhostRider> aiArrowAttack = new EntityAIAttackRangedBow<EntityGhostRider>(this, 1.0D, 20, 15.0F);
	/**
	 * Anonymous subclass that keeps SWINGING_ARMS in step with the melee AI's lifetime and refuses
	 * to start while func_190530_aW() holds.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
	{
		public void func_75251_c()
		{
			super.func_75251_c();
			EntityGhostRider.this.func_184724_a(false);
		}
		public void func_75249_e()
		{
			super.func_75249_e();
			EntityGhostRider.this.func_184724_a(true);
		}

		public boolean func_75250_a()
		{
			// func_190530_aW() is the same check that blocks most damage and every spell here.
			if(EntityGhostRider.this.func_190530_aW()) return false;

			return super.func_75250_a();
		}
	};
	
	/**
	 * Synced float that defaults to 1.5 and is persisted under "Scale"; incScale grows it by 0.005
	 * per call.
	 */
	private static final DataParameter<Float> SCALE = EntityDataManager.<Float>func_187226_a(EntityGhostRider.class, DataSerializers.field_187193_c);
	/**
	 * Each flag is set once, when its stage's gear has been handed out, so func_70636_d does not
	 * re-equip on every tick.
	 */
	private boolean rider = false, bowman = false, melee = false;
	/**
	 * Each summon cast adds four entries, and the list is only walked when the boss is removed.
	 */
	private List<AbstractSkeleton> skellys = new ArrayList<AbstractSkeleton>();
	
	/**
	 * setCombatTask runs here and again after spawn and load, because the held item can change
	 * between those points.
	 */
	public EntityGhostRider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 3.1F);
		this.field_70178_ae = true;
		this.field_70728_aV = 100;
		this.setCombatTask();
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AICastingSpell(this));
		this.field_70714_bg.func_75776_a(2, new AIPush(this));
		this.field_70714_bg.func_75776_a(3, new AIPull(this));
		this.field_70714_bg.func_75776_a(4, new AISummonSpell(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450.0D);
	}

	/**
	 * Restores scale, gear flags and size; the held items themselves come back through super.
	 */
	public void func_70037_a(NBTTagCompound compound){
		super.func_70037_a(compound);
		// An absent key reads as 0, not the 1.5 default registered in func_70088_a.
		this.setScale(compound.func_74760_g("Scale"));
		// The flags are read before setCombatTask so the task matches the held item loaded by
		// super. A stage-3 boss gets back the size that func_70636_d gave it with its gear.
		this.melee = compound.func_74767_n("Melee");
		if(this.melee) this.func_70105_a(2.0F, 6.2F);
		this.bowman = compound.func_74767_n("Bowman");
		this.rider = compound.func_74767_n("Rider");
		this.setCombatTask();
	}

	/**
	 * The keys written here must match the ones read back in func_70037_a.
	 */
	public void func_70014_b(NBTTagCompound compound){
		super.func_70014_b(compound);
		compound.func_74776_a("Scale", this.getScale());
		compound.func_74757_a("Melee", this.melee);
		compound.func_74757_a("Bowman", this.bowman);
		compound.func_74757_a("Rider", this.rider);
	}
	
	@Override
	protected void func_70088_a() {
		// Both parameters need to be registered before getScale, setScale or the arm flag can be
		// used.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
		this.field_70180_af.func_187214_a(SCALE, 1.5F);
	}
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Spawn-time setup, ordered so that equipment exists before setCombatTask inspects the
		// main hand.
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Stage 1 counts on the ghost horse, so a rider spawned without one gets it here.
		if (this.func_184187_bx() == null) {
			EntityDeadHorse horse = new EntityDeadHorse(this.field_70170_p);
			horse.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			horse.setGhost();
			horse.setSaddle();
			this.field_70170_p.func_72838_d(horse);
			this.func_184220_m(horse);
		}
		// Gives the bow through the override below, so setCombatTask picks the ranged AI.
		this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
		this.setCombatTask();
		this.func_98053_h(false);
		return livingdata;
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		// A plain bow; on the next tick func_70636_d replaces it with the enchanted stage-1 bow,
		// because rider is still false.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    }
	
	public void setCombatTask() {
		// Runs only on the server side, while field_70729_aU is false; both attack AIs are removed
		// first, so at most one of them is ever registered.
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && !this.field_70729_aU)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            if (itemstack.func_77973_b() == Items.field_151031_f)
            {
                // The value passed to the bow AI is 20 on HARD difficulty and 40 on any other
                // difficulty.
                int i = 20;

                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD)
                {
                    i = 40;
                }

                this.aiArrowAttack.func_189428_b(i);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            }
            else
            {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
	}
	
	/**
	 * Fires one tipped arrow at the target, aimed from the arrow's own height toward a point one
	 * third of the way up the target's bounding box.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityArrow entityarrow = this.getArrow(distanceFactor);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // Aiming 20% of the horizontal distance higher arcs the shot, so a target 10 blocks
        // away is aimed 2 blocks above a point one third up its box.
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The fourth argument is 1.6, and the last is 14 minus four times the difficulty's
        // func_151525_a value, so each step up in that value lowers it by 4.
        entityarrow.func_70186_c(dx, dy + horizontal * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // The divisor falls in the range 0.8 to 1.2, which puts the pitch between about 0.83 and
        // 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }
	
	/**
	 * Plays the stage-independent step sound at volume 0.15, ignoring the block that was stepped
	 * on.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn){
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Override
	public float func_70047_e() {
        return 2.6F;
    }
	
	public double func_70033_W(){
		return -0.6D;
    }
	
	protected boolean func_175448_a(ItemStack stack){
		return false;
    }
	
	public boolean func_90999_ad(){
        return false;
    }
	
	protected ResourceLocation func_184647_J() {
		return ModLoot.GHOST_RIDER;
    }
	
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_190032_gu;
    }
	
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_190034_gw;
    }
	
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_190033_gv;
    }
	
	protected SoundEvent getStepSound(){
		return SoundEvents.field_190035_gx;
    }

	@Override
    protected SoundEvent getSpellSound() {
        return SoundEvents.field_191244_bn;
    }
	
	/**
	 * The difference of two random floats lies between -1 and 1, so the result lies between 0.55
	 * and 0.95, centred on 0.75.
	 */
	protected float func_70647_i(){
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.75F;
    }
	
	/**
	 * Builds a tipped arrow charged by the given power; stage 1 adds one effect and every other
	 * stage adds a different one, each lasting 600 ticks.
	 */
	protected EntityArrow getArrow(float power)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, power);

        if(this.getStage() == 1)
        	entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_76421_d, 600));
        else entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_188424_y, 600));
        return entitytippedarrow;
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if(Config.FakePlayer && source.func_76346_g() instanceof FakePlayer)
			return false;
		if(func_180431_b(source) || this.getStage() == 1)
			return false;
		if(source.func_76346_g() instanceof AbstractSkeleton)
			return false;
		// Damage from DamageSource.field_76369_e skips both the stage-2 floor and the
		// func_190530_aW() check, going straight to super.
		if(source != DamageSource.field_76369_e){
			// In stage 2 health is held at 150 and a short invulnerability starts instead
			if(this.getStage() == 2){
				// Example: with 160 health and a hit of 20, the result would be 140, so health is
				// set to 150, 60 is passed to setInvulTime, the bars are refreshed, and the hit is
				// refused.
				if((this.func_110143_aJ() - amount) < 150){
					this.func_70606_j(150);
					amount = 0;
					this.setInvulTime(60);
					this.updateBars();
					return false;
				}
			}
			// While func_190530_aW() holds, only DamageSource.field_76380_i still reaches super.
			if(this.func_190530_aW() && source != DamageSource.field_76380_i)
				return false;
		}
		return super.func_70097_a(source, amount);
	}
	
	public float getScale() {
        return this.field_70180_af.func_187225_a(SCALE);
    }

    public void setScale(float s) {
        this.field_70180_af.func_187227_b(SCALE, s);
    }
    
    /**
     * Starting from the default of 1.5, it takes 100 calls to reach 2.0.
     */
    public void incScale(){
    	this.setScale(this.getScale() + 0.005F);
    }
	
	/**
	 * Moves the player to a random point up to 32 blocks from the boss on x and z, and from -32 to
	 * +31 on y; a random value of 0.75 gives +16 on x. The result is whether func_184595_k
	 * succeeded.
	 */
	private boolean teleportRandomly(EntityPlayer target) {
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		double y = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		return target.func_184595_k(x, y, z);
	}
	
	/**
	 * Moves the player to one of the four diagonal spots one block away from the boss, at the
	 * boss's height.
	 */
	private boolean teleportTo(EntityPlayer target) {
		double x = this.field_70165_t + (this.field_70146_Z.nextInt(2) == 0 ? -1 : 1);
		double y = this.field_70163_u;
		double z = this.field_70161_v + (this.field_70146_Z.nextInt(2) == 0 ? -1 : 1);
		return target.func_184595_k(x, y, z);
	}
	
	/**
	 * Gear is swapped at most once per stage; the stage value itself comes from EntityBoss.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		// Stage 1 and stage 2 keep a bow, so the ranged AI chosen earlier stays valid and
		// setCombatTask is not called again.
		if(this.getStage() == 1 && !this.rider){
			ItemStack bow = new ItemStack(Items.field_151031_f);
			bow.func_77966_a(Enchantment.func_185262_c(48), 2);
			bow.func_77966_a(Enchantment.func_185262_c(51), 1);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, bow);
			this.rider = true;
		}else if(this.getStage() == 2 && !this.bowman){
			ItemStack bow = new ItemStack(Items.field_151031_f);
			bow.func_77966_a(Enchantment.func_185262_c(48), 4);
			bow.func_77966_a(Enchantment.func_185262_c(51), 1);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, bow);
			this.bowman = true;
		}else if(this.getStage() == 3 && !this.melee){
			ItemStack sword = new ItemStack(Items.field_151048_u);
			sword.func_77966_a(Enchantment.func_185262_c(19), 3);
			sword.func_77966_a(Enchantment.func_185262_c(16), 3);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			this.func_70105_a(2.0F, 6.2F);
			this.setCombatTask();
			this.melee = true;
		}
	}
	
	/**
	 * After the normal riding update, copies field_70761_aq from the mount, but only when the
	 * mount is an EntityCreature.
	 */
	public void func_70098_U()
    {
        super.func_70098_U();

        if (this.func_184187_bx() instanceof EntityCreature)
        {
            EntityCreature entitycreature = (EntityCreature)this.func_184187_bx();
            this.field_70761_aq = entitycreature.field_70761_aq;
        }
    }

	/**
	 * Removes every tracked skeleton that is non-null before removing the boss itself.
	 */
	public void func_70106_y(){
		for(AbstractSkeleton s : this.skellys)
			if(s != null) s.func_70106_y();
		super.func_70106_y();
	}
	
	@SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

	public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }
	
	public void setBossBar(float value)
	{
		this.setBossBar(value, 3);
	}
	
	/**
	 * Only keeps the boss looking at its attack target for as long as this task runs.
	 */
	class AICastingSpell extends EntityBoss.AICastingSpell
    {
    	private final EntityGhostRider ghost;

        private AICastingSpell(EntityGhostRider ghost)
        {
        	super();
        	this.ghost = ghost;
        }

        public void func_75246_d()
        {
            if (this.ghost.func_70638_az() != null)
            {
            	this.ghost.func_70671_ap().func_75651_a(this.ghost.func_70638_az(), this.ghost.func_184649_cE(), this.ghost.func_70646_bf());
            }
        }
    }
	
	/**
	 * Summons skeletons from stage 3 onward, with a chance that falls as nearby skeletons add up.
	 */
	class AISummonSpell extends EntityBoss.AIUseSpell {
		private final EntityGhostRider ghost;

		private AISummonSpell(EntityGhostRider ghost) {
			super();
			this.ghost = ghost;
		}

		public boolean func_75250_a() {
			if(!super.func_75250_a())
				return false;
			else if(this.ghost.getStage() < 3)
				return false;
			else if(this.ghost.func_190530_aW())
				return false;
			else {
				int i = this.ghost.field_70170_p.func_72872_a(AbstractSkeleton.class, this.ghost.func_174813_aQ().func_186662_g(16.0D)).size();
				// nextInt(8) + 1 is 1 to 8, so summoning never starts with 8 or more skeletons
				// within 16 blocks.
				return this.ghost.field_70146_Z.nextInt(8) + 1 > i;
			}
		}
		
		/**
		 * With no casting time the spell fires at once, and the interval between casts ranges from
		 * 100 to 299 ticks.
		 */
		protected int getCastingTime(){
			return 0;
		}

		protected int getCastingInterval(){
			return 100 + this.ghost.field_70146_Z.nextInt(200);
		}

		protected SoundEvent getSpellPrepareSound(){
			return SoundEvents.field_191248_br;
		}

		protected SpellType getSpellType(){
			return EntityBoss.SpellType.SUMMON;
		}

		protected void castSpell(){
			// Four skeletons per cast, each placed one block up at a random offset of -2 to +2 on
			// x and z.
			for(int i = 0; i < 4; i++){
				BlockPos blockpos = new BlockPos(this.ghost).func_177982_a(-2 + this.ghost.field_70146_Z.nextInt(5), 1, -2 + this.ghost.field_70146_Z.nextInt(5));
				AbstractSkeleton skelly = null;
				// Each of the three types has an equal chance; default shares the case-0 branch,
				// so skelly is never left null.
				switch(this.ghost.field_70146_Z.nextInt(3)){
					default: case 0: {
						skelly = new EntitySkeleton(this.ghost.field_70170_p);
						break;
					}
					case 1: {
						skelly = new EntityWitherSkeleton(this.ghost.field_70170_p);
						break;
					}
					case 2: {
						skelly = new EntityStray(this.ghost.field_70170_p);
						break;
					}
				}
				// The head item is set before spawn setup, and each skeleton is added to skellys
				// so that removing the boss also removes it.
				skelly.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
				skelly.func_174828_a(blockpos, 0.0F, 0.0F);
				skelly.func_180482_a(this.ghost.field_70170_p.func_175649_E(blockpos), null);
				this.ghost.field_70170_p.func_72838_d(skelly);
				this.ghost.skellys.add(skelly);
			}
		}
	}
	
	/**
	 * A stage-2-only spell that teleports one player within 5 blocks to a random spot near the
	 * boss.
	 */
	class AIPush extends EntityBoss.AIUseSpell {
		private final EntityGhostRider ghost;

		private AIPush(EntityGhostRider ghost) {
			super();
			this.ghost = ghost;
		}

		public boolean func_75250_a() {
			if(!super.func_75250_a())
				return false;
			else if(this.ghost.getStage() != 2)
				return false;
			else if(this.ghost.func_190530_aW())
				return false;
			else {
				return true;
			}
		}
		
		protected int getCastingTime(){
			return 0;
		}

		protected int getCastingInterval(){
			// Casts repeat every 20 to 99 ticks.
			return 20 + this.ghost.field_70146_Z.nextInt(80);
		}
		
		protected void castSpell() {
			// Picks a random player, and keeps drawing again while the pick has field_75098_d set
			// and others remain; if every player has it set, the last one drawn is still used.
			List<EntityPlayer> possibleTarget = this.ghost.field_70170_p.func_72872_a(EntityPlayer.class, this.ghost.func_174813_aQ().func_186662_g(5.0D));
			if(!possibleTarget.isEmpty()){
				EntityPlayer target = possibleTarget.get(this.ghost.field_70146_Z.nextInt(possibleTarget.size()));
				possibleTarget.remove(target);
				while(target.field_71075_bZ.field_75098_d && !possibleTarget.isEmpty()){
					target = possibleTarget.get(this.ghost.field_70146_Z.nextInt(possibleTarget.size()));
					possibleTarget.remove(target);
				}
				if(this.ghost.teleportRandomly(target)){
					// Both sounds play at the target's field_70169_q, field_70167_r and
					// field_70166_s coordinates, and only when the teleport succeeded.
					this.ghost.field_70170_p.func_184148_a(null, target.field_70169_q, target.field_70167_r, target.field_70166_s, SoundEvents.field_187534_aX, this.ghost.func_184176_by(), 1000.0F, 1.0F);
					this.ghost.field_70170_p.func_184148_a(null, target.field_70169_q, target.field_70167_r, target.field_70166_s, ModSounds.pull, this.ghost.func_184176_by(), 1000.0F, 1.5F);
				}
			}
		}
		
		protected SoundEvent getSpellPrepareSound(){
			return null;
		}

		protected SpellType getSpellType(){
			return EntityBoss.SpellType.SPELL;
		}
	}
	
	/**
	 * A stage-3-only spell that draws one player from within 16 blocks and places them diagonally
	 * next to the boss, choosing the player the same way AIPush does.
	 */
	class AIPull extends EntityBoss.AIUseSpell {
		private final EntityGhostRider ghost;

		private AIPull(EntityGhostRider ghost) {
			super();
			this.ghost = ghost;
		}

		public boolean func_75250_a() {
			if(!super.func_75250_a())
				return false;
			else if(this.ghost.getStage() != 3)
				return false;
			else if(this.ghost.func_190530_aW())
				return false;
			else {
				return true;
			}
		}
		
		protected int getCastingTime(){
			return 0;
		}

		protected int getCastingInterval(){
			// Casts repeat every 20 to 99 ticks.
			return 20 + this.ghost.field_70146_Z.nextInt(80);
		}
		
		protected void castSpell() {
			List<EntityPlayer> possibleTarget = this.ghost.field_70170_p.func_72872_a(EntityPlayer.class, this.ghost.func_174813_aQ().func_186662_g(16.0D));
			if(!possibleTarget.isEmpty()){
				EntityPlayer target = possibleTarget.get(this.ghost.field_70146_Z.nextInt(possibleTarget.size()));
				possibleTarget.remove(target);
				while(target.field_71075_bZ.field_75098_d && !possibleTarget.isEmpty()){
					target = possibleTarget.get(this.ghost.field_70146_Z.nextInt(possibleTarget.size()));
					possibleTarget.remove(target);
				}
				if(this.ghost.teleportTo(target)){
					this.ghost.field_70170_p.func_184148_a(null, target.field_70169_q, target.field_70167_r, target.field_70166_s, SoundEvents.field_187534_aX, this.ghost.func_184176_by(), 1000.0F, 1.0F);
					this.ghost.field_70170_p.func_184148_a(null, target.field_70169_q, target.field_70167_r, target.field_70166_s, ModSounds.push, this.ghost.func_184176_by(), 1000.0F, 2.0F);
				}
			}
		}
		
		protected SoundEvent getSpellPrepareSound(){
			return null;
		}

		protected SpellType getSpellType(){
			return EntityBoss.SpellType.SPELL;
		}
	}
	
}
