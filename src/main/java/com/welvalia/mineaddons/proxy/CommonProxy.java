/*
 * Supplies the GUI handler and renderer hooks: the server side builds a forgotten anvil container
 * over the player's inventory for GUI id 0 and returns null for any other id. The client side and
 * the three render hooks do nothing in this class.
 */
package com.welvalia.mineaddons.proxy;

import com.welvalia.mineaddons.blocks.containers.ContainerForgottenAnvil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler {
	public void registerItemRenderer(Item item, int meta, String id) {
	}

	public void registerVariantRenderer(Item item, int meta, String file, String id) {
	}

	public void registerRenderers() {
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// GUI 0 is the forgotten anvil.
		return ID == 0 ? new ContainerForgottenAnvil(player.field_71071_by, world, player) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
