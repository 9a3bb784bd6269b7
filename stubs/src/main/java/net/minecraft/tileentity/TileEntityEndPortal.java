// Stand-in for the game's TileEntityEndPortal: the tile type the end portal renderer draws.
package net.minecraft.tileentity;

public class TileEntityEndPortal extends TileEntity {
}
