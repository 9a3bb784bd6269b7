// Stand-in for the game's NBTTagList: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> l = new ArrayList<>();

	public void func_74742_a(NBTBase t) {
		l.add(t);
	}

	public int func_74745_c() {
		return l.size();
	}

	/**
	 * Throws on a bad index or a non-compound tag, where the game's class returns an empty
	 * compound.
	 */
	public NBTTagCompound func_150305_b(int i) {
		return (NBTTagCompound) l.get(i);
	}

	public NBTTagList func_74737_b() {
		NBTTagList c = new NBTTagList();
		l.forEach(t -> c.l.add(t.func_74737_b()));
		return c;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagList && l.equals(((NBTTagList) o).l);
	}

	public int hashCode() {
		return l.hashCode();
	}
}
