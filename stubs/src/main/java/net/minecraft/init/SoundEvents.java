// Stand-in for the game's SoundEvents: the sounds the code names (they play nothing).
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Each event has a null name here, unlike the game's registered sounds.
	 */
	public static final SoundEvent field_187534_aX = new SoundEvent(null),
			field_187858_fe = new SoundEvent(null),
			field_187860_ff = new SoundEvent(null),
			field_187862_fg = new SoundEvent(null),
			field_187866_fi = new SoundEvent(null),
			field_190032_gu = new SoundEvent(null),
			field_190033_gv = new SoundEvent(null),
			field_190034_gw = new SoundEvent(null),
			field_190035_gx = new SoundEvent(null),
			field_191244_bn = new SoundEvent(null),
			field_191248_br = new SoundEvent(null),
			field_191264_hc = new SoundEvent(null),
			field_191266_he = new SoundEvent(null),
			field_191267_hf = new SoundEvent(null);
}
