// Stand-in for the game's AbstractAttributeMap: an entity's attribute instances by name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> map = new LinkedHashMap<>();

	/**
	 * A second registration replaces the first; the game throws instead.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance i = new ModifiableAttributeInstance(attribute);
		map.put(attribute.func_111108_a(), i);
		return i;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return map.get(attribute.func_111108_a());
	}

	public Collection<IAttributeInstance> func_111146_a() {
		return map.values();
	}
}
