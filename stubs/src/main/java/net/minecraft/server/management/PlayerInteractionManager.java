// Stand-in for the game's PlayerInteractionManager: only taken by EntityPlayerMP's constructor.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class PlayerInteractionManager {
	public PlayerInteractionManager(World world) {
	}
}
