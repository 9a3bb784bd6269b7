// Stand-in for the game's TileEntityEndPortalRenderer: the end portal effect draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityEndPortal;

public class TileEntityEndPortalRenderer extends TileEntitySpecialRenderer<TileEntityEndPortal> {
	protected float func_191287_c() {
		return 0.0F;
	}
}
