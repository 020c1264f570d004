/*
 * Checks what the client draws for the mod. Each test drives the shared server and client from
 * ModTest, then reads three things: client.screen for overlay lines, client.entitiesDrawn for
 * rendered entities, and the server log for missing textures. Overlay checks go through shows,
 * which matches only the start of each screen line, so anything after the expected text may vary.
 */
package net.mcreator.lcstalkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.client.model.Modelpeek;
import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;

class ClientTest extends ModTest {
	static final String DARK = "image lc_stalkers:textures/screens/dark.png";
	static final String DISTURBING = "image lc_stalkers:textures/screens/disturbingimage.png";

	boolean shows(String text) {
		return client.screen.stream().anyMatch(line -> line.startsWith(text));
	}

	@Test
	void emotionTextShowsHappeyAsTheServerHasIt() {
		server.runCommand(dev, "sethappy Dev 20");
		tick(1);
		assertTrue(shows("text \"Emotion - 20.0\" at 6 6"));
		// The client's own player object, client.f_91074_, also holds 20, so the value reached the
		// client within that single tick.
		assertEquals(20, vars(client.f_91074_).happey);
	}

	@Test
	void darkScreenInLowLightUnlessClearDay() {
		tick(1);
		assertFalse(shows(DARK));
		// DayTime 18000 on the level data from m_6106_ turns the dark overlay on. DayTime 1000
		// with a block at y 70 above Dev at y 64 turns it off again, and rain then brings it back
		// at that same time of day.
		level.m_6106_().dayTime = 18000;
		tick(1);
		assertTrue(shows(DARK));
		level.m_6106_().dayTime = 1000;
		set(0, 70, 0, Blocks.f_50069_);
		tick(1);
		assertFalse(shows(DARK));
		level.m_6106_().raining = true;
		tick(1);
		assertTrue(shows(DARK));
		assertEquals(0, logged("missing texture"));
	}

	@Test
	void disturbingImageFlashesOnlyWithInsanity() {
		// In 500 frames without the effect the image must never appear, so it does not show up by
		// chance alone.
		for (int frame = 0; frame < 500; frame++) {
			client.renderFrame();
			assertFalse(shows(DISTURBING));
		}
		dev.m_7292_(new MobEffectInstance(LcStalkersModMobEffects.INSANITY.get(), 600, 0, false, false));
		int shown = 0;
		for (int frame = 0; frame < 3000; frame++) {
			client.renderFrame();
			shown += shows(DISTURBING) ? 1 : 0;
		}
		// Over 3000 frames with INSANITY, the image appears in at least one frame but fewer than
		// 100, so it flashes rather than stays on screen.
		assertTrue(shown > 0 && shown < 100);
		assertEquals(0, logged("missing texture"));
	}

	@Test
	void eachTypeIsDrawnWithItsTextureAndScale() {
		assertTrue(Minecraft.LAYERS.keySet().containsAll(List.of(Modelimad.LAYER_LOCATION, Modelpeek.LAYER_LOCATION)));
		spawn(LcStalkersModEntities.QUAD_STALKER, 10, 64, 0);
		spawn(LcStalkersModEntities.TOURMENTER, 10, 64, 2);
		spawn(LcStalkersModEntities.ANGUISH, 10, 64, 4);
		spawn(LcStalkersModEntities.INFLUENCE, 10, 64, 6);
		spawn(LcStalkersModEntities.STALKER, 10, 64, 8);
		spawn(LcStalkersModEntities.DESPAIR_CULLER, 10, 64, 10);
		spawn(LcStalkersModEntities.TOURMENTER_ZOOM, 10, 64, 12);
		client.renderFrame();
		String textures = "textures/entities/big_shot_hahahahahhahahahhah-";
		// Each pattern pairs an entity id and its numeric suffix with a texture, a model scale and
		// a shadow size; influence, for example, must be drawn at scale 5.0 with shadow 8.0.
		List<String> expected = List.of("quad_stalker#\\d+ .*" + textures + "2.png scale 1.5 shadow 0.5", "tourmenter#\\d+ .*-3.png scale 1.7 shadow 0.5",
				"anguish#\\d+ .*-5.png scale 1.5 shadow 0.5", "influence#\\d+ .*-4.png scale 5.0 shadow 8.0", "stalker#\\d+ .*-8.png scale 1.5 shadow 1.5",
				"despair_culler#\\d+ .*-10.png scale 1.5 shadow 0.5", "tourmenter_zoom#\\d+ .*-11.png scale 1.7 shadow 0.5");
		// Entry i is matched against the i-th spawn above, so this relies on entitiesDrawn listing
		// entities in the order they were spawned.
		for (int i = 0; i < 7; i++)
			assertTrue(client.entitiesDrawn.get(i).matches("lc_stalkers:" + expected.get(i) + " bone.*"), client.entitiesDrawn.get(i));
		assertEquals(0, logged("missing texture"));
	}

	@Test
	void zoomAnimationSlidesTheBoneWhileTourmenterStandsStill() {
		spawn(LcStalkersModEntities.TOURMENTER, 10, 64, 2);
		spawn(LcStalkersModEntities.TOURMENTER_ZOOM, 10, 64, 12);
		tick(1);
		// Index 1 is the zoom variant, spawned second; its line after the first tick is kept to
		// compare with the line after the next tick.
		String first = client.entitiesDrawn.get(1);
		tick(1);
		assertNotEquals(first, client.entitiesDrawn.get(1));
		// The plain tourmenter's bone stays at 0 24 0, while the zoom variant's bone starts 75
		// units along negative x, at -75.
		assertTrue(client.entitiesDrawn.get(0).endsWith(" bone(0.0, 24.0, 0.0)"));
		assertTrue(first.endsWith(" bone(-75.0, 24.0, 0.0)"), first);
	}
}
