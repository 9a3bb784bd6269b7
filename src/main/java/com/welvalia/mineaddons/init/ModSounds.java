/*
 * Builds the mod's sound events, each using its mineaddons location as both sound name and
 * registry name.
 */
package com.welvalia.mineaddons.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ModSounds {
	public static final SoundEvent voidball = create("voidball");
	public static final SoundEvent spiritbomb = create("spiritbomb");
	public static final SoundEvent pull = create("pull");
	public static final SoundEvent push = create("push");
	public static final SoundEvent carp_ambient4 = create("carp_ambient4");
	public static final SoundEvent carp_hurt = create("carp_hurt");

	private static SoundEvent create(String name) {
		ResourceLocation id = new ResourceLocation("mineaddons", name);
		// The same location serves as the sound's name and its registry name.
		return new SoundEvent(id).setRegistryName(id);
	}
}
