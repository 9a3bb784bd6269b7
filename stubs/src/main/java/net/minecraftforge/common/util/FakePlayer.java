// Stand-in for Forge's FakePlayer: a server player that no person controls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(WorldServer world, GameProfile name) {
		super(FMLCommonHandler.instance().getMinecraftServerInstance(), world, name, new PlayerInteractionManager(world));
	}
}
