// Stand-in for the game's IMob: hostile marker.
package net.minecraft.entity.monster;

public interface IMob {
}
