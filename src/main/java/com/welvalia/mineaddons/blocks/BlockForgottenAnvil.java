/*
 * Block that opens the forgotten anvil GUI when a player uses it.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockForgottenAnvil extends BlockBase {
	public BlockForgottenAnvil(String name) {
		super(name, Material.field_151574_g, false);
		this.func_149711_c(5.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The server opens GUI 0; the proxy gives the container there and the screen on the client.
		if (!worldIn.field_72995_K)
			playerIn.openGui(MineAddons.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returns true on both sides, so the click counts as handled on the client as well as on
		// the server.
		return true;
	}
}
