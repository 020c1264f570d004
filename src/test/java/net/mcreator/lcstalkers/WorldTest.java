/*
 * Checks world-level behaviour: blood blocks, the INSANITY effect, the happey player variable,
 * ambient sounds and fog, the shared spawn countdown in MapVariables, and the two commands. Most
 * tests act on Dev through the ModTest helpers. Results are read from blocks, attribute values,
 * the server log, and the server and client copies of MapVariables.
 */
package net.mcreator.lcstalkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.lcstalkers.client.particle.BlakFogParticle;
import net.mcreator.lcstalkers.init.LcStalkersModBlocks;
import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.mcreator.lcstalkers.network.LcStalkersModVariables.MapVariables;
import net.mcreator.lcstalkers.procedures.PlayerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

class WorldTest extends ModTest {
	@Test
	void breakingBloodLeavesTheNextStain() {
		set(3, 64, 3, LcStalkersModBlocks.BLOOD.get());
		assertTrue(level.m_8055_(new BlockPos(3, 64, 3)).m_60812_(level, new BlockPos(3, 64, 3)).m_83281_());
		// Each break steps the stain down once, from BLOOD to BLOOD_2 to BLOOD_3, and the third
		// break leaves f_50016_.
		dev.f_8941_.destroyBlock(new BlockPos(3, 64, 3));
		assertEquals(LcStalkersModBlocks.BLOOD_2.get(), block(3, 64, 3));
		dev.f_8941_.destroyBlock(new BlockPos(3, 64, 3));
		assertEquals(LcStalkersModBlocks.BLOOD_3.get(), block(3, 64, 3));
		dev.f_8941_.destroyBlock(new BlockPos(3, 64, 3));
		assertEquals(Blocks.f_50016_, block(3, 64, 3));
	}

	@Test
	void insanityChangesAttributesUntilItEndsAndDrainsHappey() {
		// The effect has amplifier 1 and lasts 2000 ticks. Applying it already changes the three
		// attributes and logs one dye sound, before any tick runs.
		dev.m_7292_(new MobEffectInstance(LcStalkersModMobEffects.INSANITY.get(), 2000, 1, false, false));
		// While the effect lasts, f_22279_ falls by 0.06, from 0.1 to 0.04.
		assertEquals(0.1 - 0.06, dev.getAttributeValue(Attributes.f_22279_), 1e-9);
		assertEquals(-0.8, dev.getAttributeValue(ForgeMod.STEP_HEIGHT_ADDITION.get()), 1e-9);
		assertEquals(1, dev.getAttributeValue(Attributes.f_22278_));
		assertEquals(1, logged("sound minecraft:item.dye.use"));
		// After 2000 ticks the effect has run out. The attributes must be back at 0.1 and 0, and
		// happey must be at least 2 below the 50 a new player holds.
		tick(2000);
		assertFalse(dev.m_21023_(LcStalkersModMobEffects.INSANITY.get()));
		assertEquals(0.1, dev.getAttributeValue(Attributes.f_22279_), 1e-9);
		assertEquals(0, dev.getAttributeValue(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertTrue(vars(dev).happey <= 48);
		assertTrue(logged("sound minecraft:ambient.cave") > 0);
	}

	@Test
	void happeyIsKeptInRangeAndDarknessBringsFog() {
		// 150 is above the allowed range, and one tick brings it to 100 or below.
		vars(dev).happey = 150;
		tick(1);
		assertTrue(vars(dev).happey <= 100);
		assertEquals(0, logged("particles lc_stalkers:blak_fog"));
		set(0, 70, 0, Blocks.f_50069_);
		// The block at y 70 covers Dev. The next tick logs one burst of 45 blak_fog particles,
		// which the client also receives.
		tick(1);
		assertEquals(1, logged("particles lc_stalkers:blak_fog x45"));
		assertTrue(client.particles.size() >= 45 && client.particles.get(0) instanceof BlakFogParticle);
	}

	@Test
	void caveAndGolemSoundsPlayAroundThePlayer() {
		dev.m_6021_(1000.5, 64, 1000.5);
		set(1000, 70, 1000, Blocks.f_50069_);
		Set<String> heard = new HashSet<>();
		while (heard.size() < 2) {
			// The procedure is called directly instead of through tick, and the loop repeats until
			// both a cave sound and an iron golem death sound have been heard.
			PlayerTickProcedure.execute(level, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
			for (String line : MinecraftServer.LOG) {
				String[] words = line.split(" ");
				if (line.matches("sound minecraft:(ambient.cave|entity.iron_golem.death) at .*") && heard.add(words[1])) {
					// words[3] and words[5] are the x and z that follow "sound <id> at", and each
					// must lie within 46 of 1000.
					assertEquals(1000, Integer.parseInt(words[3]), 46);
					assertEquals(1000, Integer.parseInt(words[5]), 46);
				}
			}
			// Clearing both lists on each pass keeps a sound from being counted twice and keeps
			// the client particle list from growing.
			MinecraftServer.LOG.clear();
			client.particles.clear();
		}
	}

	@Test
	void sharedCountdownFallsOnceATickAndSpawnsStalkerWithRoom() {
		for (int spawns = 0; spawns < 20; spawns++) {
			// Zeroing the countdown makes the following ticks spawn a stalker; the inner loop
			// waits for any new lc_stalkers entity, and the whole round repeats twenty times.
			MapVariables.get(level).spawnChances = 0;
			List<Entity> before = new ArrayList<>(level.entities());
			Optional<Entity> stalker = Optional.empty();
			while (stalker.isEmpty()) {
				tick(1);
				stalker = level.entities().stream().filter(e -> !before.contains(e) && e.m_6095_().toString().startsWith("lc_stalkers:")).findFirst();
			}
			// The spawn resets the countdown to 4000 and places the entity at y 64, at least 25
			// blocks from Dev. Removing it keeps it out of the next round's search.
			assertEquals(4000, MapVariables.get(level).spawnChances);
			assertEquals(64, stalker.get().m_20186_());
			assertTrue(stalker.get().m_20182_().m_82554_(dev.m_20182_()) >= 25);
			stalker.get().m_146870_();
		}
		tick(10);
		// Ten ticks take the count from 4000 to 3990. With Alex added, another ten take it to
		// 3980, so it falls once per tick with one player or two, and the client's copy matches.
		assertEquals(3990, MapVariables.get(level).spawnChances);
		server.addPlayer("Alex", 0.5, 64, 5.5);
		tick(10);
		assertEquals(3980, MapVariables.get(level).spawnChances);
		assertEquals(3980, MapVariables.get(client.f_91073_).spawnChances);
	}

	@Test
	void spawnEntityCommandBringsStalkerSoon() {
		server.runCommand(dev, "spawnentity");
		// The command zeroes the countdown at once, and exactly one lc_stalkers spawn follows
		// within 200 ticks.
		assertEquals(0, MapVariables.get(level).spawnChances);
		tick(200);
		assertEquals(1, logged("spawned lc_stalkers:"));
	}

	@Test
	void setHappyCommandSetsNamedPlayerAndRefusesOthers() {
		server.runCommand(dev, "sethappy Dev 12");
		assertEquals(12, vars(dev).happey);
		ServerPlayer alex = server.addPlayer("Alex", 3, 64, 3);
		// Alex is at 3 64 3 and Dev at 0.5 64 0.5, so @p run by Dev picks Dev.
		server.runCommand(dev, "sethappy @p 7");
		assertEquals(7, vars(dev).happey);
		server.runCommand(dev, "sethappy Nobody 30");
		server.runCommand(dev, "sethappy Alex x");
		server.runCommand(dev, "sethappy Alex");
		assertEquals(7, vars(dev).happey);
		// None of the three bad lines changes anyone: Dev keeps 7 and Alex keeps the 50 of a new
		// player.
		assertEquals(50, vars(alex).happey);
		assertEquals(1, logged("command failed: sethappy Nobody 30"));
		// Parse problems are logged as refused with the dispatcher's message, while an unknown
		// player is logged as failed.
		assertEquals(1, logged("command refused: sethappy Alex x: Invalid double 'x'"));
		assertEquals(1, logged("command refused: sethappy Alex: Unknown or incomplete command"));
	}
}
