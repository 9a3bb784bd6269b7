// Stand-in for the game's SoundEvent: a registrable sound that plays nothing.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
