// Stand-in for Forge's mod loading: finds the @Mod class beside META-INF/mods.toml, makes it, registers its event subscribers and posts the loading events in order.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Only these of the game's sounds are registered here; Minecraft registers all of its sounds
	 * itself.
	 */
	private static final List<String> GAME_SOUNDS = List.of("ambient.cave", "block.bamboo_wood.break", "block.glass.break", "entity.cow.death", "entity.iron_golem.death",
			"entity.pig.death", "item.dye.use");
	private static boolean loaded;

	public static synchronized void loadMods(boolean client) {
		if (loaded)
			return;
		loaded = true;
		bootstrapGame();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String modId;
		try {
			URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
			if (toml.getScheme().equals("jar"))
				FileSystems.newFileSystem(toml, Map.of());
			Path root = Paths.get(toml).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !isHost(name))
						.map(ModLoader::load).toList();
			}
			// Only the first @Mod class found is built, so a second mod beside the same mods.toml
			// is never loaded; Forge loads each mod that mods.toml lists.
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class beside mods.toml"));
			modId = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are matched by the @Mod class's package prefix; Forge matches them
				// by the modid in the annotation.
				if (subscriber != null && type.getPackageName().startsWith(modClass.getPackageName()) && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (client) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		}
		MinecraftServer.log("loaded mod " + modId);
	}

	private static boolean isHost(String name) {
		return name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/") || name.startsWith("META-INF/");
	}

	private static Class<?> load(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The game's own sounds that the mod names, and the player's attributes. The game's blocks, items and effects register themselves when
	 * their class is first used.
	 */
	private static void bootstrapGame() {
		for (String sound : GAME_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		// Minecraft builds the player's attributes from Player's own set, not from Mob's.
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_());
	}
}
