// Stand-in for the game's Minecraft: the client singleton with its player, world, screen, textures and block renderer.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	private final TextureManager field_71446_o = new TextureManager();
	private final BlockRendererDispatcher field_175618_aM = new BlockRendererDispatcher();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		// Fixed 427 by 240 size; unlike the game, the old screen's close hook is not called.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.field_175618_aM;
	}

	public static boolean func_71379_u() {
		return true;
	}
}
