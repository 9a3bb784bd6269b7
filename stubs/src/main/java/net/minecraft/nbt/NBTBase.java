// Stand-in for the game's NBTBase: the common type of tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();
}
