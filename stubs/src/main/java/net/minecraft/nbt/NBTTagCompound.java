// Stand-in for the game's NBTTagCompound: a map of named values and tags.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private static final List<String> TYPES = Arrays.asList("", "Byte", "Short", "Integer", "Long", "Float", "Double", "byte[]", "String", "NBTTagList", "NBTTagCompound");
	private final Map<String, Object> m = new HashMap<>();

	public void func_74768_a(String k, int v) {
		m.put(k, v);
	}

	public int func_74762_e(String k) {
		// A non-numeric value under the key throws ClassCastException here; the game returns 0.
		return ((Number) m.getOrDefault(k, 0)).intValue();
	}

	public void func_74777_a(String k, short v) {
		m.put(k, v);
	}

	public short func_74765_d(String k) {
		return ((Number) m.getOrDefault(k, 0)).shortValue();
	}

	public void func_74778_a(String k, String v) {
		m.put(k, v);
	}

	public String func_74779_i(String k) {
		Object o = m.get(k);
		return o instanceof String ? (String) o : "";
	}

	public void func_74776_a(String k, float v) {
		m.put(k, v);
	}

	public float func_74760_g(String k) {
		return ((Number) m.getOrDefault(k, 0)).floatValue();
	}

	public void func_74780_a(String k, double v) {
		m.put(k, v);
	}

	public double func_74769_h(String k) {
		return ((Number) m.getOrDefault(k, 0)).doubleValue();
	}

	public void func_74757_a(String k, boolean v) {
		m.put(k, (byte) (v ? 1 : 0));
	}

	public boolean func_74767_n(String k) {
		return ((Number) m.getOrDefault(k, 0)).byteValue() != 0;
	}

	public void func_74782_a(String k, NBTBase v) {
		m.put(k, v);
	}

	public NBTTagCompound func_74775_l(String k) {
		Object o = m.get(k);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored; the game gives a new empty list when the stored list holds
	 * another element type.
	 */
	public NBTTagList func_150295_c(String k, int type) {
		Object o = m.get(k);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	public boolean func_74764_b(String k) {
		return m.containsKey(k);
	}

	public boolean func_150297_b(String k, int type) {
		int t = m.containsKey(k) ? TYPES.indexOf(m.get(k).getClass().getSimpleName()) : 0;
		return t == type || type == 99 && t > 0 && t < 7;
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		m.forEach((k, v) -> c.m.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return c;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && m.equals(((NBTTagCompound) o).m);
	}

	public int hashCode() {
		return m.hashCode();
	}
}
