/*
 * Item form of the lava sponge block with variants. Only stacks with metadata 1 ask for a custom
 * entity; for those, the dropped item is spawned as an EntityWetLavaSponge that keeps the position
 * and motion of the default item entity it replaces.
 */
package com.welvalia.mineaddons.blocks.items;

import com.welvalia.mineaddons.entities.items.EntityWetLavaSponge;
import com.welvalia.mineaddons.utils.ItemBlockVariants;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLavaSponge extends ItemBlockVariants {

	public ItemLavaSponge(Block block) {
		super(block);
	}
	
  
    public boolean hasCustomEntity(ItemStack stack){
        // Metadata 1 is the only value that gets the custom entity; every other variant drops as a
        // normal item entity.
        if(stack.func_77952_i() == 1) return true;
        else return false;
    }   
	
	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		
        // Position and all three motion components are copied from location so the swap doesn't
        // move the drop, and the pickup delay of 40 ticks is set again on the new entity.
        EntityWetLavaSponge item = new EntityWetLavaSponge(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, itemstack);
        item.field_70159_w = location.field_70159_w;
        item.field_70181_x = location.field_70181_x;
        item.field_70179_y = location.field_70179_y;
        item.func_174867_a(40);

        return item;
	}

}
