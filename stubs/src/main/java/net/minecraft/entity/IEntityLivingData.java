// Stand-in for the game's IEntityLivingData: spawn data marker.
package net.minecraft.entity;

public interface IEntityLivingData {
}
