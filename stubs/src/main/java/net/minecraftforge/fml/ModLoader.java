// Stand-in for Forge's loader: finds each mod by its META-INF/mods.toml in a class path folder, scans the classes in
// that folder, builds the @Mod class, registers the @Mod.EventBusSubscriber classes meant for the client on the bus they
// name, then posts the loading events on the mod buses. It loads once per process, as the game does.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			// A regex picks out each modId, where Forge parses the TOML.
			Matcher matcher = MOD_ID.matcher(new String(modsToml.openStream().readAllBytes()));
			while (matcher.find())
				modIds.add(matcher.group(1));
			List<Class<?>> classes = new ArrayList<>();
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			// One bus serves every mod in this mods.toml, while Forge gives each mod its own.
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
			modBuses.add(context.getModEventBus());
		}
		// Only these three registers get a Register event; Forge fires one for every register.
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new RegistryEvent.Register<>(ForgeRegistries.BLOCKS),
				new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS),
				new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			for (IEventBus bus : modBuses)
				bus.post(event);
	}
}
