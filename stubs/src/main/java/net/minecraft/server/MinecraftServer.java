// Stand-in for the game's MinecraftServer: one server world per dimension, made on first use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new HashMap<>();

	public WorldServer func_71218_a(int dim) {
		return worlds.computeIfAbsent(dim, d -> new WorldServer(this, d));
	}
}
