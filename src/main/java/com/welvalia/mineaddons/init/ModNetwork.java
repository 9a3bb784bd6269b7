/*
 * Creates the mod's network channel and registers the item-name packet as message 0.
 */
package com.welvalia.mineaddons.init;

import com.welvalia.mineaddons.network.PacketItemName;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ModNetwork {
	public static SimpleNetworkWrapper INSTANCE;

	public static void init() {
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("mineaddons");
		// Side.SERVER means the handler runs on the server, for packets sent from the client.
		INSTANCE.registerMessage(PacketItemName.Handler.class, PacketItemName.class, 0, Side.SERVER);
	}
}
