// Example host: plays Forge's loader for the mod on the stand-in server, then runs console commands.
package host;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ExampleHost {
	private static ExampleHost loaded;
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<String, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final MinecraftServer server = new MinecraftServer();

	public static synchronized ExampleHost load() throws Exception {
		if (loaded == null)
			loaded = new ExampleHost();
		return loaded;
	}

	private ExampleHost() throws Exception {
		URL modsToml = ExampleHost.class.getResource("/META-INF/mods.toml");
		// Takes only the last modId in mods.toml; Forge loads every mod listed there.
		String modId = new String(modsToml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, getClass().getClassLoader()));
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Skips the modid check Forge makes, so subscribers for another mod id register too.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a Register event; Forge fires one per registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		ServerLifecycleHooks.handleServerAboutToStart(server);
		// Only these eight biomes get a BiomeLoadingEvent; Forge fires one per biome.
		for (String biome : List.of("sparse_jungle", "snowy_plains", "forest", "dark_forest", "plains", "nether_wastes", "end_midlands", "end_highlands")) {
			biomes.put(biome, new BiomeLoadingEvent(new ResourceLocation(biome)));
			MinecraftForge.EVENT_BUS.post(biomes.get(biome));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public int run(String command) throws CommandSyntaxException {
		return commands.execute(command, new CommandSourceStack(server.m_129880_(Level.f_46428_)));
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys() + "\nfeatures: " + ForgeRegistries.FEATURES.getKeys());
		host.biomes.forEach((name, event) -> System.out.println(name + ": " + Arrays.stream(GenerationStep.Decoration.values()).flatMap(stage -> event.getGeneration().getFeatures(stage).stream())
				.map(placed -> ForgeRegistries.FEATURES.getKey(placed.m_203334_().feature().m_203334_().feature())).toList() + ", spawns " + event.getSpawns().getSpawner(MobCategory.MONSTER).stream().map(spawn -> ForgeRegistries.ENTITIES.getKey(spawn.type())).toList()));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			try {
				host.run(line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
