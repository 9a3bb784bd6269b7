// Stand-in for the game's WorldServer: a server world for one dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, int dim) {
		super(dim == -1 ? new WorldProviderHell() : dim == 1 ? new WorldProviderEnd() : new WorldProviderSurface(), false);
	}
}
