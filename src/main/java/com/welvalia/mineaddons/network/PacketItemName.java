/*
 * Carries the name typed in the anvil screen from client to server. The server handler looks up
 * the sender's open container. If that container is a forgotten anvil, it applies the name, which
 * recomputes the output.
 */
package com.welvalia.mineaddons.network;

import com.welvalia.mineaddons.blocks.containers.ContainerForgottenAnvil;

import io.netty.buffer.ByteBuf;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The name typed in the forgotten anvil's screen, sent to the server.
 */
public class PacketItemName implements IMessage {
	private String name;

	/**
	 * The no-argument constructor lets the channel build an empty message before fromBytes fills
	 * it.
	 */
	public PacketItemName() {
	}

	public PacketItemName(String name) {
		this.name = name;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
	}

	public static class Handler implements IMessageHandler<PacketItemName, IMessage> {
		@Override
		public IMessage onMessage(PacketItemName message, MessageContext ctx) {
			// The sender's currently open container; if the anvil is no longer open, the name is
			// ignored.
			Container container = ctx.getServerHandler().field_147369_b.field_71070_bA;
			if (container instanceof ContainerForgottenAnvil)
				((ContainerForgottenAnvil) container).updateItemName(message.name);
			// Null means no reply is sent.
			return null;
		}
	}
}
