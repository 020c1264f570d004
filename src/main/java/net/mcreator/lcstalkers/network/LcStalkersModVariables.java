/*
 * Keeps two kinds of shared state and sends them to clients: a happey number attached to every
 * player, and a world-wide spawnChances value stored with the save. Procedures change a value and
 * call markSyncDirty. At the end of each server tick the handler sends each dirty player's happey
 * to that player alone and the dirty world value to everyone, then clears the flags. The client
 * handlers write what arrives into the local player's capability or into a static client copy,
 * which get returns on the client.
 */
package net.mcreator.lcstalkers.network;

import java.util.function.Supplier;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Each player's happey, and the world's spawn countdown. Values that a procedure marks reach the
 * clients at the end of that server tick.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcStalkersModVariables {
	/**
	 * Forge fills this in once the class is registered in register below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These two calls take consecutive message IDs in this order, so they must run in the same
		// order on both sides.
		LcStalkersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		LcStalkersMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so a lookup on any other entity yields an empty
			// result.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(LcStalkersMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				for (ServerPlayer player : server.m_6846_().m_11314_()) {
					PlayerVariables vars = player.getCapability(PLAYER_VARIABLES, null).orElse(null);
					// The flag is cleared before sending; a change made after this point waits for
					// the next tick's send.
					if (vars != null && vars.syncDirty) {
						vars.syncDirty = false;
						LcStalkersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(vars.happey));
					}
				}
				// This reads the one shared copy, whichever level get is handed.
				MapVariables mapVars = MapVariables.get(server.m_129783_());
				if (mapVars.syncDirty) {
					mapVars.syncDirty = false;
					// A single message carries the value to every connected client.
					LcStalkersMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(mapVars.spawnChances));
				}
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lc_stalkers_mapvars";
		/**
		 * On the client, get returns this one instance; it keeps its defaults until the first sync
		 * message arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * A new world starts at 4000; after that, load reads the saved value back.
		 */
		public double spawnChances = 4000;
		/**
		 * Drives the network send only; markSyncDirty sets it and also calls m_77762_.
		 */
		private boolean syncDirty;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Reads the same key that m_7176_ writes, so the two names must stay equal.
			data.spawnChances = tag.m_128459_("spawnChances");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("spawnChances", spawnChances);
			return tag;
		}

		public void markSyncDirty() {
			this.m_77762_();
			syncDirty = true;
		}

		/**
		 * The overworld's copy on the server; the copy the server last sent on the client.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevel leads through its server to one fixed level, so every dimension
			// shares one copy; load is used for stored data and the plain constructor otherwise.
			// Anything that is not a ServerLevel gets clientSide.
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 50 for each new capability instance.
		 */
		public double happey = 50;
		private boolean syncDirty;

		/**
		 * Only flags the value for the next tick's send.
		 */
		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Created on first lookup, one per player entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is refused with an empty result.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Sent as one 8-byte double; the reading constructor and buffer must read and write in the
	 * same order.
	 */
	public record PlayerVariablesSyncMessage(double happey) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.happey);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the client's main thread rather than done on the network
			// thread.
			context.enqueueWork(() -> {
				PlayerVariables vars = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(null);
				// If the capability is not there yet, the value is dropped.
				if (vars != null)
					vars.happey = message.happey;
			});
			context.setPacketHandled(true);
		}
	}

	public record SavedDataSyncMessage(double spawnChances) {
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.spawnChances);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Overwrites the static client copy; nothing on the client marks it dirty.
			context.enqueueWork(() -> MapVariables.clientSide.spawnChances = message.spawnChances);
			context.setPacketHandled(true);
		}
	}
}
