// Stand-in for the game's DataSerializers: the value types keys are made with.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Byte> field_187191_a = new DataSerializer<>();
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<>();
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<>();
}
