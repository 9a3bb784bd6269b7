/*
 * A living entity that holds a fixed reference to another living entity, supplied when it is
 * constructed.
 */
package com.welvalia.mineaddons.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDummy extends EntityLiving {

    private final EntityLiving entity;

    public EntityDummy(World worldIn, EntityLiving ent) {
        super(worldIn);
        entity = ent;
    }
}
