/*
 * Checks the behaviour of each stalker type, driven by ticks against Dev at 0.5 64 0.5. Tests
 * often place blocks between a creature and Dev to hide it from Dev. Results are read from four
 * places: position and yaw for movement, getTarget for targeting, m_213877_ for removal, and
 * logged sounds, spawns and messages for side effects. column builds those walls as vertical
 * stacks from y 64 upward.
 */
package net.mcreator.lcstalkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lcstalkers.entity.AnguishEntity;
import net.mcreator.lcstalkers.entity.DespairCullerEntity;
import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.mcreator.lcstalkers.entity.QuadStalkerEntity;
import net.mcreator.lcstalkers.entity.StalkerEntity;
import net.mcreator.lcstalkers.entity.TourmenterEntity;
import net.mcreator.lcstalkers.entity.TourmenterZoomEntity;
import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class StalkersTest extends ModTest {
	void column(int x, int z, int height, Block block) {
		for (int y = 64; y < 64 + height; y++)
			set(x, y, z, block);
	}

	@Test
	void quadStalkerChasesUnseenBreaksGlassHitsBoatsAndLeaves() {
		QuadStalkerEntity quad = spawn(LcStalkersModEntities.QUAD_STALKER, 30.5, 64, 0.5);
		// A column four blocks high at x 15 stands between the quad stalker at x 30.5 and Dev at x
		// 0.5, so Dev cannot see it.
		column(15, 0, 4, Blocks.f_50069_);
		set(29, 64, 0, Blocks.f_50058_);
		level.m_7967_(new Boat(level, 31, 64, 0.5));
		tick(1);
		// Yaw 90, within 1 degree, faces negative x, toward Dev; the next line checks that it has
		// moved that way and has MobEffects.f_19593_.
		assertEquals(90, quad.m_146908_(), 1);
		assertTrue(quad.m_20185_() < 30.5 && quad.m_21023_(MobEffects.f_19593_));
		assertEquals(Blocks.f_50016_, block(29, 64, 0));
		// Subtracting the boat's own spawn line leaves exactly one other log line that names the
		// boat.
		assertEquals(1, logged("minecraft:boat#") - logged("spawned minecraft:boat"));
		// The quad stalker is removed on tick 1222 after spawn: it is still present after 1221
		// ticks and gone after one more.
		tick(1220);
		assertFalse(quad.m_213877_());
		tick(1);
		assertTrue(quad.m_213877_());
	}

	@Test
	void axesHurtStalkersMoreAndSuffocationLiftsThem() {
		QuadStalkerEntity quad = spawn(LcStalkersModEntities.QUAD_STALKER, 30.5, 64, 0.5);
		// With an empty hand, 5 damage costs 5 health, from 40 to 35. Holding Items.f_42396_, the
		// same 5 costs 13, from 35 to 22, and also adds MobEffects.f_19597_.
		quad.m_6469_(DamageSource.of(level, DamageTypes.PLAYER_ATTACK, dev), 5);
		assertEquals(35, quad.getHealth());
		dev.mainHandItem = new ItemStack(Items.f_42396_);
		quad.m_6469_(DamageSource.of(level, DamageTypes.PLAYER_ATTACK, dev), 5);
		assertEquals(22, quad.getHealth());
		assertTrue(quad.m_21023_(MobEffects.f_19597_));
		TourmenterEntity tourmenter = spawn(LcStalkersModEntities.TOURMENTER, -30.5, 64, 0.5);
		dev.mainHandItem = new ItemStack(Items.f_42391_);
		// Holding Items.f_42391_, the tourmenter loses 7 of its 60 health for the same 5 damage.
		tourmenter.m_6469_(DamageSource.of(level, DamageTypes.PLAYER_ATTACK, dev), 5);
		assertEquals(53, tourmenter.getHealth());
		set(30, 65, 0, Blocks.f_50069_);
		// The block at 30 65 0 sits inside the space of the quad stalker at 30.5 64 0.5; after one
		// tick its y is 65.
		tick(1);
		assertEquals(65, quad.m_20186_(), 0.1);
	}

	@Test
	void tourmenterScreamsEvery45TicksTargetsLevitatesAndClearsGlass() {
		TourmenterEntity tourmenter = spawn(LcStalkersModEntities.TOURMENTER, 5.5, 64, 0.5);
		set(4, 65, 0, Blocks.f_50069_);
		set(7, 64, 2, Blocks.f_50058_);
		tick(1);
		assertEquals(dev, tourmenter.getTarget());
		assertTrue(tourmenter.m_21023_(MobEffects.f_19620_));
		assertEquals(Blocks.f_50016_, block(7, 64, 2));
		// The first scream comes on tick 50 after spawn (1 + 48 + 1). The second comes 45 ticks
		// later, on tick 95 (50 + 44 + 1).
		tick(48);
		assertEquals(0, logged("sound lc_stalkers:screa"));
		tick(1);
		assertEquals(1, logged("sound lc_stalkers:screa"));
		tick(44);
		assertEquals(1, logged("sound lc_stalkers:screa"));
		tick(1);
		assertEquals(2, logged("sound lc_stalkers:screa"));
	}

	@Test
	void tourmenterZoomRustlesFiveTimesThenGoes() {
		TourmenterZoomEntity zoom = spawn(LcStalkersModEntities.TOURMENTER_ZOOM, 5.5, 64, 0.5);
		// After 9 ticks four grass sounds are logged and the entity remains; the tenth tick brings
		// the fifth sound and the entity's removal together.
		tick(9);
		assertEquals(4, logged("sound lc_stalkers:grass"));
		assertFalse(zoom.m_213877_());
		tick(1);
		assertEquals(5, logged("sound lc_stalkers:grass"));
		assertTrue(zoom.m_213877_());
	}

	@Test
	void anguishPunishesSurvivalPlayerWhoLooksAtIt() {
		// The anguish is placed 10 blocks from Dev along z. In survival, one tick gives Dev
		// INSANITY, costs 1 of 20 health and logs a 3 s fire.
		spawn(LcStalkersModEntities.ANGUISH, 0.5, 64, 10.5);
		tick(1);
		assertTrue(dev.m_21023_(LcStalkersModMobEffects.INSANITY.get()));
		assertEquals(19, dev.getHealth());
		assertEquals(1, logged("Dev is set on fire for 3 s"));
	}

	@Test
	void anguishSparesCreativeAndWalksToUnseenPlayer() {
		dev.f_8941_.setGameMode(GameType.CREATIVE);
		AnguishEntity anguish = spawn(LcStalkersModEntities.ANGUISH, 0.5, 64, 10.5);
		tick(1);
		assertFalse(dev.m_21023_(LcStalkersModMobEffects.INSANITY.get()));
		// The column at z 5 hides the anguish at z 10.5 from Dev at z 0.5, and the anguish then
		// closes in along z.
		column(0, 5, 4, Blocks.f_50069_);
		tick(1);
		assertTrue(anguish.m_20189_() < 10.5);
	}

	@Test
	void influenceStalksUntilSeenOrTargetsOnSight() {
		InfluenceEntity influence = spawn(LcStalkersModEntities.INFLUENCE, 10.5, 64, 0.5);
		// ACT is rolled as 0 or 1 on spawn, so the test sets it explicitly before each phase.
		double act = influence.m_21051_(LcStalkersModAttributes.ACT.get()).m_22115_();
		assertTrue(act == 0 || act == 1);
		influence.m_21051_(LcStalkersModAttributes.ACT.get()).m_22100_(1);
		// A column 14 blocks high at x 5 hides the influence. With ACT 1 it moves nearer without a
		// target; once the column is cleared and ACT is 0, it targets Dev.
		column(5, 0, 14, Blocks.f_50069_);
		tick(1);
		assertTrue(influence.m_20185_() < 10.5);
		assertNull(influence.getTarget());
		influence.m_21051_(LcStalkersModAttributes.ACT.get()).m_22100_(0);
		column(5, 0, 14, Blocks.f_50016_);
		tick(1);
		assertEquals(dev, influence.getTarget());
	}

	@Test
	void stalkerWithoutWindowOrLogIsRemoved() {
		StalkerEntity stalker = spawn(LcStalkersModEntities.STALKER, 10.5, 64, 0.5);
		// With neither of the blocks used in the next test anywhere near, one tick is enough to
		// remove the stalker.
		tick(1);
		assertTrue(stalker.m_213877_());
	}

	@Test
	void stalkerTakesLastWindowInItsScanAndCallsQuadStalkerNearPlayer() {
		StalkerEntity stalker = spawn(LcStalkersModEntities.STALKER, 10.5, 64, 0.5);
		set(8, 65, 0, Blocks.f_50058_);
		set(12, 65, 0, Blocks.f_49999_);
		tick(1);
		assertFalse(stalker.m_213877_());
		// The stalker ends at 13.5 65 0.5, next to the f_49999_ block at 12 65 0 rather than the
		// f_50058_ block at 8 65 0, and faces yaw 90.
		assertEquals(90, stalker.m_146908_());
		assertEquals("13.5 65.0 0.5", stalker.m_20182_().toString());
		set(8, 65, 0, Blocks.f_50016_);
		set(12, 65, 0, Blocks.f_50016_);
		set(2, 64, 0, Blocks.f_50185_);
		// With both blocks cleared and an f_50185_ block at 2 64 0 near Dev, two ticks give
		// exactly one quad stalker spawn and remove the stalker.
		tick(2);
		assertEquals(1, logged("spawned lc_stalkers:quad_stalker"));
		assertTrue(stalker.m_213877_());
	}

	@Test
	void despairCullerApproachesAndTargetsTheSaddestPlayer() {
		DespairCullerEntity culler = spawn(LcStalkersModEntities.DESPAIR_CULLER, 40.5, 64, 0.5);
		tick(1);
		// With Dev as the only player, the culler closes in from x 40.5 but has no target.
		assertTrue(culler.m_20185_() < 40.5);
		assertNull(culler.getTarget());
		// Alex at x -3.5 is farther from the culler than Dev, yet his happey of 10, below Dev's
		// 20, makes him the target.
		ServerPlayer alex = server.addPlayer("Alex", -3.5, 64, 0.5);
		vars(dev).happey = 20;
		vars(alex).happey = 10;
		tick(1);
		assertEquals(alex, culler.getTarget());
	}
}
