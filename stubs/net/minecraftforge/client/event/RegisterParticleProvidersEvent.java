// Stand-in for Forge's RegisterParticleProvidersEvent: a provider gets the sprites its particle definition (assets/<namespace>/particles/<path>.json) lists.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		String definition;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			definition = new String(in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Takes every quoted string after the file's first '[' as a sprite name, without parsing
		// the JSON, so any quoted text after that bracket counts; Minecraft reads the "textures"
		// list.
		List<TextureAtlasSprite> sprites = Pattern.compile("\"([^\"]+)\"").matcher(definition.substring(definition.indexOf('['))).results()
				.map(match -> new TextureAtlasSprite(new ResourceLocation(match.group(1)))).toList();
		sprites.forEach(sprite -> Minecraft.checkTexture(new ResourceLocation(sprite.name().m_135827_(), "textures/particle/" + sprite.name().m_135815_() + ".png")));
		Minecraft.PROVIDERS.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}
}
