/*
 * Forge entry point for the mod. It declares the creative tab and holds the instance and the side
 * proxy. Pre-init runs in this order: the network channel, the entities, the loot tables, then the
 * renderers. Init then registers the proxy as the GUI handler, so a call to openGui for this mod
 * reaches the proxy.
 */
package com.welvalia.mineaddons;

import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModEntities;
import com.welvalia.mineaddons.init.ModLoot;
import com.welvalia.mineaddons.init.ModNetwork;
import com.welvalia.mineaddons.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "mineaddons")
public class MineAddons {
	/**
	 * The tab's icon is a new stack of the colorable plank, built each time the tab asks for it.
	 */
	public static final CreativeTabs minetab = new CreativeTabs("mineaddons") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.ColorablePlank);
		}
	};

	@Mod.Instance
	public static MineAddons instance;

	@SidedProxy(clientSide = "com.welvalia.mineaddons.proxy.ClientProxy", serverSide = "com.welvalia.mineaddons.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// ModNetwork.INSTANCE stays null until this runs, so the channel is created before
		// anything can send the name packet.
		ModNetwork.init();
		// The entities pass MineAddons.instance as their mod, so it must be set already.
		ModEntities.registerEntities();
		ModLoot.registerLootTables();
		// On the client the proxy is a ClientProxy, which binds the carp renderer and the portal
		// tile renderer here.
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The proxy is the GUI handler, so ClientProxy supplies the anvil screen for GUI id 0.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
	}
}
