// Stand-in for the game's PropertyBool: a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/**
 * Lacks the game's equals by name and values.
 */
public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	private PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}
}
