package com.welvalia.mineaddons.api;

/**
 * Hooks for mobs that react to the mod's cursed, sacred and forgotten water.
 * All of them do nothing by default.
 */
public interface IMobChanger {

	/**
	 * Implementers override only the waters they react to; the others stay no-ops.
	 */
	default void cursedWaterEffect() {}

	default void sacredWaterEffect() {}

	default void forgottenWaterEffect() {}
}
