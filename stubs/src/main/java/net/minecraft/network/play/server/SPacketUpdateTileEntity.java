// Stand-in for the game's SPacketUpdateTileEntity: a tile's position, type and NBT.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound tag;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g() {
		return tag;
	}
}
