// Stand-in for the game's SoundType: the step sounds named.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185853_f = new SoundType();
}
