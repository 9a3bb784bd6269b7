/*
 * Wander task that usually picks its destination with RandomPositionGenerator.func_191377_b rather
 * than the parent's choice. A separate, wider search runs when func_180799_ab is true for the
 * creature.
 */
package com.welvalia.mineaddons.entities.ais;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidLava extends EntityAIWander {
    protected final float probability;

    public EntityAIWanderAvoidLava(EntityCreature creatureIn, double speedIn)
    {
        // With the 0.001 default, the parent's destination is used on about one call in a
        // thousand.
        this(creatureIn, speedIn, 0.001F);
    }

    public EntityAIWanderAvoidLava(EntityCreature creatureIn, double speedIn, float probabilityIn)
    {
        super(creatureIn, speedIn);
        this.probability = probabilityIn;
    }

    @Override
    @Nullable
    protected Vec3d func_190864_f()
    {
        if (this.field_75457_a.func_180799_ab())
        {
            Vec3d vec3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
            // If the 15-by-7 search finds nothing, the parent's pick is used instead; a null from
            // the 10-by-7 search in the other branch is returned as is.
            return vec3d == null ? super.func_190864_f() : vec3d;
        }
        else
        {
            // nextFloat lies in [0,1), so the parent's pick is chosen only when the roll is below
            // probability.
            return this.field_75457_a.func_70681_au().nextFloat() >= this.probability ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
        }
    }
}
