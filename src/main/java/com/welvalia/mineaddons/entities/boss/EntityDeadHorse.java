/*
 * Undead horse whose synced GHOST flag, saved under GhostRider, switches it to a larger 2.2 by 2.3
 * size and links its behaviour to an EntityGhostRider passenger. While such a passenger rides, the
 * damage and invulnerability checks consult the rider's getStage and getInvulTime. A stage-one
 * rider's health is held at 300 with setInvulTime(60), and each func_70636_d pass feeds the
 * horse's health over 150 into the rider's boss bar. A ghost horse removes itself on peaceful
 * difficulty.
 */
package com.welvalia.mineaddons.entities.boss;

import com.welvalia.mineaddons.core.Config;
import com.welvalia.mineaddons.interfaces.IUncapturable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.util.FakePlayer;

public class EntityDeadHorse extends AbstractHorse implements IUncapturable {

    /**
     * The default is registered in func_70088_a, which must run before func_70037_a or
     * isGhostHorse touches this key.
     */
    private static final DataParameter<Boolean> GHOST = EntityDataManager.func_187226_a(EntityDeadHorse.class, DataSerializers.field_187198_h);

    public EntityDeadHorse(World worldIn) {
        super(worldIn);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The 150.0 set here matches the 150.0F divisor in func_70636_d, so a horse at that value
        // gives a bar fraction of 1.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(field_110271_bv).func_111128_a(this.func_110245_cM());
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(GHOST, false);
    }
    
    /**
     * Reads the ghost flag from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // This writes straight to the data manager rather than through setGhostHorse, so loading
        // does not call func_70107_b.
        this.field_70180_af.func_187227_b(GHOST, compound.func_74767_n("GhostRider"));
    }

    /**
     * Write the entity to NBT
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The key must stay identical to the one read in func_70037_a, or the flag is lost on
        // reload.
        compound.func_74757_a("GhostRider", isGhostHorse());
    }
    
    public void setGhost() {
    	setGhostHorse(true);
    }
    
    /**
     * Setting true resizes and calls func_70107_b with the current coordinates; setting false only
     * changes the flag, leaving any resize to func_184206_a.
     */
    protected void setGhostHorse(boolean ghost) {
        this.field_70180_af.func_187227_b(GHOST, ghost);
        if (ghost) {
            this.func_70105_a(2.2F, 2.3F);
            this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }
    
    public boolean isGhostHorse() {
        return this.field_70180_af.func_187225_a(GHOST);
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        // The size is chosen from the flag before the parent handler sees the key: 2.2 by 2.3 when
        // ghost, otherwise 1.3964844 by 1.6.
        if (GHOST.equals(key)) {
        	if(isGhostHorse()) this.func_70105_a(2.2F, 2.3F);
        	else this.func_70105_a(1.3964844F, 1.6F);
        }

        super.func_184206_a(key);
    }
    
    @Override
    protected SoundEvent func_184639_G() {
        // The parent's result is discarded, and a fixed SoundEvents entry is returned here and in
        // the two overrides below.
        super.func_184639_G();
        return SoundEvents.field_187858_fe;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        super.func_184615_bR();
        return SoundEvents.field_187860_ff;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        super.func_184601_bQ(damageSourceIn);
        return SoundEvents.field_187862_fg;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public double func_70042_X() {
        // This is 0.25 below the value the parent computes.
        return super.func_70042_X() - 0.25D;
    }
    
    protected ResourceLocation func_184647_J(){
        return LootTableList.field_186398_F;
    }
    
    public void setSaddle() {
        // A new single item with damage 0 is placed in slot 0 of field_110296_bG.
        this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av, 1, 0));
    }
    
    @Override
    public boolean func_180431_b(DamageSource source) {
        // Only the first passenger of func_184188_bt is checked; a ghost horse carrying an
        // EntityGhostRider with getInvulTime above 0 answers false without asking the parent.
        if(isGhostHorse() && this.func_184207_aI()){
        	Entity ghostRider = this.func_184188_bt().get(0);
        	if (ghostRider instanceof EntityGhostRider && ((EntityGhostRider) ghostRider).getInvulTime() > 0) return false;
        }
        return super.func_180431_b(source);
    }
    
    @Override
    public boolean func_190530_aW() {
        // This follows the same first-passenger rule as func_180431_b.
        if(isGhostHorse() && this.func_184207_aI()){
        	Entity ghostRider = this.func_184188_bt().get(0);
        	if (ghostRider instanceof EntityGhostRider && ((EntityGhostRider) ghostRider).getInvulTime() > 0) return false;
        }
        return super.func_190530_aW();
    }
    
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        boolean hasItem = !itemstack.func_190926_b();

        // Branches are tried in order: field_151063_bx defers to the parent, a false
        // func_110248_bS refuses, func_70631_g_ or func_70093_af or a present passenger is handled
        // before any item or mounting logic.
        if (hasItem && itemstack.func_77973_b() == Items.field_151063_bx) {
            return super.func_184645_a(player, hand);
        }
        else if (!this.func_110248_bS()) {
            return false;
        }
        else if (this.func_70631_g_()) {
            return super.func_184645_a(player, hand);
        }
        else if (player.func_70093_af()) {
            this.func_110199_f(player);
            return true;
        }
        else if (this.func_184207_aI()) {
            return super.func_184645_a(player, hand);
        }
        else {
            if (hasItem) {
                // Using field_151063_bx, the item setSaddle places, while func_110257_ck is false
                // calls func_110199_f instead of mounting.
                if (itemstack.func_77973_b() == Items.field_151141_av && !this.func_110257_ck()) {
                    this.func_110199_f(player);
                    return true;
                }

                // The item's own func_111282_a on this horse ends the click when it returns true.
                if (itemstack.func_111282_a(player, this, hand)) {
                    return true;
                }
            }

            // Only the owner may mount the horse
            if (player.func_110124_au().equals(this.func_184780_dh())) {
                this.func_110237_h(player);
            }

            // True is returned even when the UUID check fails, so the click is used up without
            // mounting.
            return true;
        }
    }
    
    /**
     * While a stage-one Ghost Rider is mounted, damage to the horse is also dealt to the rider,
     * whose health cannot drop below 300.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	if(this.func_184207_aI()){
        	Entity ghostRider = this.func_184188_bt().get(0);
        	if(ghostRider instanceof EntityGhostRider){
                // Hits from a FakePlayer (only when Config.FakePlayer is set) or from an
                // EntityGhostRider are ignored entirely.
                if(Config.FakePlayer && source.func_76346_g() instanceof FakePlayer) return false;
                if(source.func_76346_g() instanceof EntityGhostRider) return false;
        		if(((EntityGhostRider) ghostRider).getStage() == 1){
                	// For example, a rider at 320 taking 30 would reach 290, so it is set to 300
                	// and the horse takes the full 30. A rider at 400 drops to 370, then reaches
                	// the getInvulTime check.
                	if(((EntityGhostRider) ghostRider).func_110143_aJ() - amount < 300.0F){
                		((EntityGhostRider) ghostRider).func_70606_j(300.0F);
                		((EntityGhostRider) ghostRider).setInvulTime(60);
                		((EntityGhostRider) ghostRider).updateBars();
                		return super.func_70097_a(source, amount);
                	}
            		((EntityGhostRider) ghostRider).func_70606_j(((EntityGhostRider) ghostRider).func_110143_aJ() - amount);
        		}
        		// This applies at every stage: a rider with getInvulTime above 0 blocks the hit on
        		// the horse.
        		if(((EntityGhostRider) ghostRider).getInvulTime() > 0) return false;
        	}
        }else if(this.func_180431_b(source)){
            return false;
        }
        return super.func_70097_a(source, amount);
    }
    
    @Override
    public void func_70645_a(DamageSource cause) {
    	// On a ghost horse's death, a stage-one rider is reset to 300 with setInvulTime(60) and
    	// refreshed bars before the parent's death handling runs.
    	if(this.func_184207_aI() && this.isGhostHorse()){
    		EntityGhostRider ghostRider = (EntityGhostRider) this.func_184188_bt().get(0);
    		if(ghostRider.getStage() == 1){
    			ghostRider.func_70606_j(300.0F);
	    		ghostRider.setInvulTime(60);
	    		ghostRider.updateBars();
    		}
    	}
    	super.func_70645_a(cause);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        
        if(this.isGhostHorse()){
            if(this.func_184207_aI()){
            	Entity ghostRider = this.func_184188_bt().get(0);
            	if(ghostRider instanceof EntityGhostRider){
            		// The bar fraction is the horse's func_110143_aJ over 150, so 75 gives 0.5.
            		if(((EntityGhostRider) ghostRider).getStage() == 1) ((EntityGhostRider) ghostRider).setBossBar(this.func_110143_aJ() / 150.0F);
            	}
            }
            
        	// This runs after the parent update on every pass, and only ghost horses are removed
        	// via func_70106_y.
        	if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) this.func_70106_y();
        	
        }
        
    }
}
