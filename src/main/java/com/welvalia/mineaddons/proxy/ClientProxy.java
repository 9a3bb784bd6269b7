/*
 * Client side of the proxy. It binds item models through ModelLoader, registers the carp renderer
 * and the portal tile renderer, and creates the anvil screen for GUI id 0.
 */
package com.welvalia.mineaddons.proxy;

import com.welvalia.mineaddons.blocks.containers.GuiForgottenAnvil;
import com.welvalia.mineaddons.blocks.tiles.TilePortal;
import com.welvalia.mineaddons.blocks.tiles.TilePortalRenderer;
import com.welvalia.mineaddons.entities.EntityAncientCarp;
import com.welvalia.mineaddons.entities.render.RenderAncientCarp;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model comes from the item's own registry name plus the variant, such as "inventory".
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void registerVariantRenderer(Item item, int meta, String file, String id) {
		// Each meta can point to its own model file in the mineaddons namespace.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("mineaddons", file), id));
	}

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityAncientCarp.class, RenderAncientCarp::new);
		// One renderer instance is shared by all portal tiles.
		ClientRegistry.bindTileEntitySpecialRenderer(TilePortal.class, new TilePortalRenderer());
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Id 0 matches the id BlockForgottenAnvil opens; any other id gives no screen.
		return ID == 0 ? new GuiForgottenAnvil(player.field_71071_by, world) : null;
	}
}
