// Stand-in for the game's TileEntitySpecialRenderer: binds textures through the texture manager; draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected void func_147499_a(ResourceLocation location) {
		// A missing texture throws here; the game draws a placeholder.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}

	protected World func_178459_a() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
