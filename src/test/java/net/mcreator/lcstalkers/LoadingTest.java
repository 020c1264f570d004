/*
 * Checks that loading the mod produces its registry content, its creative tab, per-type
 * attributes, delayed server work, the command-line start and its packaged resources. Registry
 * checks run through names, which keeps only lc_stalkers ids and joins their paths, so each
 * expected string fixes both the set of entries and their order. The start test feeds typed
 * commands through System.in and judges the run by counting log lines with logged.
 */
package net.mcreator.lcstalkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.mcreator.lcstalkers.init.LcStalkersModParticleTypes;
import net.mcreator.lcstalkers.init.LcStalkersModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends ModTest {
	static String names(IForgeRegistry<?> registry) {
		// Ids are kept when m_135827_ equals lc_stalkers and reduced to their m_135815_ part. The
		// order is whatever entries().keySet() iterates in, which the expected strings pin down.
		return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("lc_stalkers")).map(id -> id.m_135815_()).collect(Collectors.joining(" "));
	}

	@Test
	void modRegistersItsContentAndTabInOrder() {
		assertEquals("blood blood_stained_wood blood_2 blood_3", names(ForgeRegistries.BLOCKS));
		assertEquals("quad_stalker tourmenter anguish influence stalker despair_culler tourmenter_zoom", names(ForgeRegistries.ENTITY_TYPES));
		assertEquals("act yell_timer", names(ForgeRegistries.ATTRIBUTES));
		assertEquals("screa grass", names(ForgeRegistries.SOUND_EVENTS));
		assertEquals("insanity", names(ForgeRegistries.MOB_EFFECTS));
		assertEquals("blak_fog", names(ForgeRegistries.PARTICLE_TYPES));
		assertEquals("lc_stalkers:lce", LcStalkersModTabs.LCE.getId().toString());
		assertEquals("item_group.lc_stalkers.lce", LcStalkersModTabs.LCE.get().title().toString());
		// The tab must list the spawn eggs and blood blocks in exactly this order, with the zoom
		// variant's egg last, after the four blood blocks.
		assertEquals("[lc_stalkers:quad_stalker_spawn_egg, lc_stalkers:tourmenter_spawn_egg, lc_stalkers:anguish_spawn_egg, lc_stalkers:influence_spawn_egg, "
				+ "lc_stalkers:stalker_spawn_egg, lc_stalkers:despair_culler_spawn_egg, lc_stalkers:blood, lc_stalkers:blood_stained_wood, lc_stalkers:blood_2, "
				+ "lc_stalkers:blood_3, lc_stalkers:tourmenter_zoom_spawn_egg]", LcStalkersModTabs.LCE.get().displayItems().toString());
		assertNotNull(LcStalkersModMobEffects.INSANITY.get());
		assertNotNull(LcStalkersModParticleTypes.BLAK_FOG.get());
	}

	@Test
	void typesGetBaseAttributesAndOnlyTheirOwnExtras() {
		List<Double> health = new ArrayList<>();
		// Each type is spawned at 9 64 9 and its f_22276_ value is read. The expected list below
		// pairs with these types in order: influence at 100, for example, and the zoom variant at
		// 10.
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(LcStalkersModEntities.QUAD_STALKER, LcStalkersModEntities.TOURMENTER, LcStalkersModEntities.ANGUISH,
				LcStalkersModEntities.INFLUENCE, LcStalkersModEntities.STALKER, LcStalkersModEntities.DESPAIR_CULLER, LcStalkersModEntities.TOURMENTER_ZOOM))
			health.add(((LivingEntity) type.get().m_262496_(level, new BlockPos(9, 64, 9), MobSpawnType.MOB_SUMMONED)).getAttributeValue(Attributes.f_22276_));
		assertEquals(List.of(40.0, 60.0, 30.0, 100.0, 20.0, 50.0, 10.0), health);
		// The influence is built with its constructor instead of m_262496_, so no spawn step runs
		// and its ACT base reads 0; StalkersTest shows a spawned influence rolling 0 or 1.
		InfluenceEntity influence = new InfluenceEntity(LcStalkersModEntities.INFLUENCE.get(), level);
		assertEquals(0, influence.m_21051_(LcStalkersModAttributes.ACT.get()).m_22115_());
		influence.m_21051_(LcStalkersModAttributes.ACT.get()).m_22100_(2);
		// A base of 2 reads back as 1, so the ACT value is capped at 1.
		assertEquals(1, influence.getAttributeValue(LcStalkersModAttributes.ACT.get()));
		// YELL_TIMER belongs to the tourmenter alone: the influence and the zoom variant give
		// false from m_22171_, while a spawned tourmenter has a base of 50.
		assertFalse(influence.m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get()));
		assertEquals(50, spawn(LcStalkersModEntities.TOURMENTER, 5, 64, 5).m_21051_(LcStalkersModAttributes.YELL_TIMER.get()).m_22115_());
		assertFalse(spawn(LcStalkersModEntities.TOURMENTER_ZOOM, 5, 64, 5).m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get()));
	}

	@Test
	void queuedWorkRunsAfterItsCountOfServerTicks() {
		List<String> ran = new ArrayList<>();
		// The outer job has delay 3, so it fires on the third tick. The inner job is queued from
		// inside that run with delay 2, so it fires on tick 5. The asserts after ticks 2, 3, 4 and
		// 5 trace this.
		LcStalkersMod.queueServerWork(3, () -> {
			ran.add("first");
			LcStalkersMod.queueServerWork(2, () -> ran.add("second"));
		});
		tick(2);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void startLoadsTicksAndRunsTypedCommands() throws Exception {
		InputStream in = System.in;
		// The leading slash on the first line is accepted. The second line names a player who does
		// not exist in the world, so it is logged as failed.
		System.setIn(new ByteArrayInputStream("/spawnentity\nsethappy Nobody 3\n".getBytes()));
		try {
			// The run lasts 300 ticks, which gives spawnentity time to bring a stalker; WorldTest
			// sees one within 200 ticks.
			Main.main(new String[] { "--ticks", "300" });
		} finally {
			// System.in is put back even if the run throws, so later tests do not read these
			// bytes.
			System.setIn(in);
		}
		assertEquals(1, logged("command done: spawnentity"));
		assertEquals(1, logged("command failed: sethappy Nobody 3"));
		assertTrue(logged("spawned lc_stalkers:") > 0);
	}

	@Test
	void resourcesHoldEachSoundAndTheParticleDefinition() throws Exception {
		// The resources are read through the class loader, so they must be on the test classpath
		// under assets/lc_stalkers.
		String sounds = new String(getClass().getClassLoader().getResourceAsStream("assets/lc_stalkers/sounds.json").readAllBytes());
		// Each registered sound must appear with exactly this spacing and a single file of the
		// same name, so a reformatted sounds.json also fails.
		for (String sound : names(ForgeRegistries.SOUND_EVENTS).split(" "))
			assertTrue(sounds.contains("\"" + sound + "\": {\"sounds\": [\"lc_stalkers:" + sound + "\"]}"), sound);
		assertNotNull(getClass().getClassLoader().getResource("assets/lc_stalkers/sounds/screa.ogg"));
		assertNotNull(getClass().getClassLoader().getResource("assets/lc_stalkers/particles/blak_fog.json"));
	}
}
