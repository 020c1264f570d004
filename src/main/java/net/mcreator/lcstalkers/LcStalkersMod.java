/*
 * Sets up the mod and its shared services. The constructor hooks every content registry to the mod
 * event bus and registers this instance on the game bus. One network channel gives each registered
 * message the next free ID. queueServerWork only adds an entry to a shared queue; the END phase of
 * each server tick counts every entry down by one and runs those that reach zero.
 */
package net.mcreator.lcstalkers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
import net.mcreator.lcstalkers.init.LcStalkersModBlocks;
import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.init.LcStalkersModItems;
import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.mcreator.lcstalkers.init.LcStalkersModParticleTypes;
import net.mcreator.lcstalkers.init.LcStalkersModSounds;
import net.mcreator.lcstalkers.init.LcStalkersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("lc_stalkers")
public class LcStalkersMod {
	public static final String MODID = "lc_stalkers";

	public LcStalkersMod() {
		// Registering the instance is what lets the non-static tick handler below receive server
		// ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LcStalkersModSounds.REGISTRY.register(bus);
		LcStalkersModBlocks.REGISTRY.register(bus);
		LcStalkersModItems.REGISTRY.register(bus);
		LcStalkersModEntities.REGISTRY.register(bus);
		LcStalkersModTabs.REGISTRY.register(bus);
		LcStalkersModMobEffects.REGISTRY.register(bus);
		LcStalkersModParticleTypes.REGISTRY.register(bus);
		LcStalkersModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report exactly "1" or the connection is refused, so a change to
	 * any message format calls for a new value here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * IDs are handed out in call order, so both sides must register the same messages in the same
	 * order for the IDs to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, since work may be added while the tick handler walks it; each entry
	 * pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks, at the end of the last one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The due actions are taken out before any runs, so work that an action queues waits
			// its own full count.
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// Because add returns true, an entry is removed exactly when it is due. Example:
				// queued with 2, it reads 1 after the first tick and 0 after the second, then
				// runs; queued with 0 or less, it runs at the end of the next tick.
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
