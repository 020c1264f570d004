// Stand-in for Minecraft's client: its player and level, the renderers, layers and particle providers that mods register, and rendering a frame.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static Minecraft instance;
	public final ClientLevel f_91073_; // level
	public final LocalPlayer f_91074_; // player
	public final Font f_91062_ = new Font(); // font
	public final List<Particle> particles = new ArrayList<>();
	public List<String> entitiesDrawn = List.of();
	public List<String> screen = List.of();
	private final MinecraftServer server;
	private final ServerPlayer serverPlayer;
	private final ClientPacketListener connection;
	private final Window window = new Window();

	public Minecraft(MinecraftServer server, ServerPlayer serverPlayer) {
		instance = this;
		this.server = server;
		this.serverPlayer = serverPlayer;
		this.connection = new ClientPacketListener(server);
		this.f_91073_ = new ClientLevel(server.m_129783_());
		this.f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_36316_());
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	public static void checkTexture(ResourceLocation texture) {
		// Only logs when the texture file is missing from the classpath, whereas the game also
		// draws its missing-texture image in its place.
		if (Minecraft.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			MinecraftServer.log("missing texture " + texture);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider provider = PROVIDERS.get(particle.m_6012_());
		if (provider == null) {
			MinecraftServer.log("no particle provider for " + particle);
			return;
		}
		RandomSource random = f_91073_.m_213780_();
		// A count of 0 makes no particle here, while the game's client then makes one particle
		// moving along dx, dy, dz times speed.
		for (int i = 0; i < count; i++)
			particles.add(provider.m_6966_(particle, f_91073_, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed));
	}

	/**
	 * The client player follows the server's (place, turn and effects, as the game's packets would bring them); then the particles tick, each
	 * entity is drawn through its renderer, and RenderGuiEvent.Pre draws the screen, whose changes are printed.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderFrame() {
		f_91074_.mirror(serverPlayer);
		particles.forEach(Particle::m_5989_);
		particles.removeIf(Particle::isRemoved);
		List<String> drawn = new ArrayList<>();
		// Entities come from the server's level rather than the client level, as the game draws
		// them, and always with a partial tick of 0.
		for (Entity entity : server.m_129783_().entities()) {
			EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
			if (renderer != null && !entity.m_213877_())
				drawn.add(renderer.draw(entity, 0));
		}
		entitiesDrawn = drawn;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		for (String line : graphics.drawn)
			if (!screen.contains(line))
				MinecraftServer.log("screen shows " + line);
		for (String line : screen)
			if (!graphics.drawn.contains(line))
				MinecraftServer.log("screen no longer shows " + line);
		screen = graphics.drawn;
	}
}
