// Stand-in for the game's DifficultyInstance: the difficulty at a place (nothing reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
