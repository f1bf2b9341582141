// Stand-in for Forge 47 (not the real game): the loader: reads mods.toml, finds and constructs the @Mod class, registers its subscribers and fires the load events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static final Map<String, List<String>> RECEIVED = new LinkedHashMap<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static String modId;
	private static boolean clientLoaded;

	public static synchronized void load(Dist dist) {
		if (modId == null)
			loadCommon(dist);
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			bus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			// Listeners run in turn on this thread; Forge dispatches setup to mods in parallel.
			bus.post(setup);
			setup.runEnqueuedWork();
		}
	}

	public static String getModId() {
		return modId;
	}

	public static Map<String, List<String>> getReceived() {
		return RECEIVED;
	}

	public static Commands startServer() {
		Commands commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		return commands;
	}

	private static void loadCommon(Dist dist) {
		try {
			URI uri = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
			Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Paths.get(uri);
			// Only the first modId in the file is read; Forge loads every mod it lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			String id = m.group(1);
			Path root = toml.getParent().getParent();
			Class<?> modClass = null;
			Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(Files::isRegularFile).toList();
			}
			for (Path file : files) {
				String rel = root.relativize(file).toString().replace('\\', '/');
				if (rel.endsWith(".class") && !rel.startsWith("net/minecraft/") && !rel.startsWith("net/minecraftforge/") && !rel.startsWith("com/mojang/")) {
					Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
						modClass = c;
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						SUBSCRIBERS.add(c);
				} else if (rel.matches("data/[^/]+/recipes/.+\\.json")) {
					String[] parts = rel.split("/", 4);
					try (Reader r = new InputStreamReader(Files.newInputStream(file))) {
						recipes.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
					}
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + id);
			modId = id;
			Language.getInstance().loadNamespace(id);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : SUBSCRIBERS) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's modid is ignored here; Forge registers it only for that mod.
				if (Arrays.asList(s.value()).contains(dist))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Only these seven registries get a RegisterEvent; Forge fires one for every registry.
			for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.f_256780_, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_SERIALIZER)) {
				modBus.post(new net.minecraftforge.registries.RegisterEvent(registry));
				List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(id)).map(ResourceLocation::toString).toList();
				if (!ids.isEmpty())
					RECEIVED.put(registry.getRegistryKey().location().m_135815_(), ids);
			}
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			RecipeManager.load(recipes);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}
}
