// Stand-in for Forge's MessageContext: the side a message arrived on and its net handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	private final NetHandlerPlayServer handler;

	public MessageContext(NetHandlerPlayServer handler, Side side) {
		this.handler = handler;
	}

	public NetHandlerPlayServer getServerHandler() {
		return handler;
	}
}
