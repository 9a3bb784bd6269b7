/*
 * Decides when the creeper should swell and drives its state while running. The task may start
 * when getCreeperState is above 0, or when func_70638_az gives a target whose func_70068_e value
 * is below 9.0. func_75249_e captures that target once, and each func_75246_d call then sets the
 * state to 1 or -1 from it. func_75251_c clears the target, so an update after a reset sets -1.
 */
package com.welvalia.mineaddons.entities.ais;

import com.welvalia.mineaddons.entities.EntityTrueCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAITrueCreeperSwell extends EntityAIBase {
    EntityTrueCreeper swellingCreeper;
    EntityLivingBase creeperAttackTarget;

    public EntityAITrueCreeperSwell(EntityTrueCreeper entitycreeperIn) {
        this.swellingCreeper = entitycreeperIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // Once the state is positive the task stays eligible even with no target, so a creeper
        // that has begun swelling keeps running this task.
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Stops the creeper's movement and locks onto its current attack target.
     */
    @Override
    public void func_75249_e() {
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    /**
     * Called when the task is reset
     */
    @Override
    public void func_75251_c() {
        this.creeperAttackTarget = null;
    }

    /**
     * Updates the task
     */
    @Override
    public void func_75246_d() {
        // The state is 1 only when a target was captured, its func_70068_e value is at most 49.0,
        // and func_75522_a accepts it. A value of 50.0 gives -1, so the keep range is much wider
        // than the 9.0 start range.
        if (this.creeperAttackTarget == null) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
            this.swellingCreeper.setCreeperState(-1);
        } else {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
