// Stand-in for Forge's FMLCommonHandler: gives the one server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		// Never null, unlike Forge with no server.
		return server;
	}
}
