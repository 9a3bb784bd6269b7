// Stand-in for Forge's ClientRegistry: keeps the tile entity renderer bound to each tile class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		RENDERERS.put(tileEntityClass, specialRenderer);
	}
}
