// Stand-in for Forge's Loader: finds the mod under com/welvalia on the classpath and starts it as Forge does (client side).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
	private static final List<Class<?>> CLASSES = new ArrayList<Class<?>>();
	private static Object mod;

	private static class Started {
		static final boolean DONE = start();
	}

	public static void load() {
		if (!Started.DONE)
			throw new IllegalStateException();
	}

	public static void main(String[] args) {
		load();
		print("Blocks", ForgeRegistries.BLOCKS.getKeys());
		print("Items", ForgeRegistries.ITEMS.getKeys());
		print("Recipes", ForgeRegistries.RECIPES.getKeys());
		print("Entities", ForgeRegistries.ENTITIES.getKeys());
		print("Tile entities", GameRegistry.TILE_ENTITIES.keySet());
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
		print("Loot tables", LootTableList.func_186374_a());
		List<Object> list = new ArrayList<Object>();
		ModelLoader.MODELS.values().forEach(m -> list.addAll(m.values()));
		print("Item models", list);
		list.clear();
		RenderingRegistry.FACTORIES.forEach((c, f) -> list.add(c.getSimpleName() + " -> " + f.createRenderFor(new RenderManager()).getClass().getSimpleName()));
		ClientRegistry.RENDERERS.forEach((c, r) -> list.add(c.getSimpleName() + " -> " + r.getClass().getSimpleName()));
		print("Renderers", list);
		list.clear();
		NetworkRegistry.INSTANCE.guiHandlers.values().forEach(h -> list.add(h.getClass().getName()));
		print("GUI handlers", list);
		NetworkRegistry.INSTANCE.channels.values().forEach(c -> print("Messages on channel " + c.name, c.serverHandlers.keySet()));
	}

	private static void print(String what, Collection<?> entries) {
		System.out.println(what + " (" + entries.size() + "): " + entries);
	}

	private static boolean start() {
		try {
			ClassLoader loader = Loader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("com/welvalia"))) {
				Path dir = Paths.get(url.toURI()), root = dir.getParent().getParent();
				for (Object p : Files.walk(dir).filter(p -> p.toString().endsWith(".class")).toArray())
					CLASSES.add(Class.forName(root.relativize((Path) p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
			}
			// With several @Mod classes only the last one found is kept and started, where Forge
			// loads each mod.
			for (Class<?> c : CLASSES)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.newInstance();
			for (Field f : mod.getClass().getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(mod, mod);
				// The client-side proxy is always set, as in a client; Forge picks the class by
				// the side it runs on.
				if (f.isAnnotationPresent(SidedProxy.class))
					f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			fire(new FMLPreInitializationEvent(), null);
			fire(new Register<Block>(ForgeRegistries.BLOCKS), Block.class);
			fire(new Register<Item>(ForgeRegistries.ITEMS), Item.class);
			fire(new Register<IRecipe>(ForgeRegistries.RECIPES), IRecipe.class);
			fire(new Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS), SoundEvent.class);
			fire(new Register<EntityEntry>(ForgeRegistries.ENTITIES), EntityEntry.class);
			fire(new ModelRegistryEvent(), null);
			fire(new FMLInitializationEvent(), null);
			fire(new FMLPostInitializationEvent(), null);
			return true;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to start", e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	private static void fire(Object event, Class<?> entry) throws Exception {
		String type = event.getClass().getName() + (entry == null ? "" : "<" + entry.getName() + ">");
		// Listeners are matched by exact parameter type, generic argument included, and called in
		// scan order with no priority; Forge's bus also calls listeners of a supertype event.
		for (Class<?> c : CLASSES)
			for (Method m : c.getDeclaredMethods())
				if ((c == mod.getClass() ? m.isAnnotationPresent(Mod.EventHandler.class) : c.isAnnotationPresent(Mod.EventBusSubscriber.class) && m.isAnnotationPresent(SubscribeEvent.class))
						&& m.getParameterCount() == 1 && m.getGenericParameterTypes()[0].getTypeName().equals(type))
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
	}
}
