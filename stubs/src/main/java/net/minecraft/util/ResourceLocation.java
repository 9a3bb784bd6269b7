// Stand-in for the game's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String ns, path;

	/**
	 * Case is kept here, where the game's class lower-cases both namespace and path.
	 */
	public ResourceLocation(String s) {
		this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1));
	}

	public ResourceLocation(String ns, String path) {
		this.ns = ns;
		this.path = path;
	}

	public String func_110624_b() {
		return ns;
	}

	public String func_110623_a() {
		return path;
	}

	public String toString() {
		return ns + ":" + path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
