// Stand-in for the game's TileEntity: world, position, NBT, sync and Forge's refresh rule.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	public boolean changed;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World w) {
		field_145850_b = w;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos p) {
		field_174879_c = p;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_70296_d() {
		changed = true;
	}

	/**
	 * Writes no id key, unlike the game's class.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound c) {
		c.func_74768_a("x", field_174879_c.func_177958_n());
		c.func_74768_a("y", field_174879_c.func_177956_o());
		c.func_74768_a("z", field_174879_c.func_177952_p());
		return c;
	}

	public void func_145839_a(NBTTagCompound c) {
		field_174879_c = new BlockPos(c.func_74762_e("x"), c.func_74762_e("y"), c.func_74762_e("z"));
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	/**
	 * Refreshes on any change of state here, where Forge's default refreshes only when the block
	 * itself changes.
	 */
	public boolean shouldRefresh(World w, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState != newState;
	}
}
