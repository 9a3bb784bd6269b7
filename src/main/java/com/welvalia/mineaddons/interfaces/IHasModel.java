/*
 * Implemented by blocks and items that bind their own inventory models.
 */
package com.welvalia.mineaddons.interfaces;

public interface IHasModel {
	public void registerModels();
}
