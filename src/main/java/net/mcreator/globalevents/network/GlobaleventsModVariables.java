/*
 * Holds two kinds of saved data, the weather values of each level and one count for the whole
 * world, and mirrors them onto clients. On the server, get loads the saved entry or creates a
 * zeroed one. Changes go through syncData, which calls m_77762_ and sends a full copy. Players get
 * both kinds when they log in, respawn or change dimension. On a client, get returns a static copy
 * that each message replaces whole, so it holds zeros until the first one arrives.
 */
package net.mcreator.globalevents.network;

import java.util.function.Supplier;

import net.mcreator.globalevents.GlobaleventsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The weather state. The server keeps it as saved data and sends it to the clients, whose copy the
 * HUD overlays read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlobaleventsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered as message id 0 during common setup, so both sides know how to encode and
		// decode it.
		GlobaleventsMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Players get the current values when they log in, respawn or change dimension.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sendTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sendTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sendTo(event.getEntity());
		}

		private static void sendTo(Player player) {
			// Only a ServerPlayer is sent to; any other player is skipped.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.PacketTarget target = PacketDistributor.PLAYER.with(() -> serverPlayer);
				// Map variables go as type 0 and the variables of the player's current level as
				// type 1, so a player in the Nether gets the Nether's weather.
				GlobaleventsMod.PACKET_HANDLER.send(target, new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				GlobaleventsMod.PACKET_HANDLER.send(target, new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * One per level.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "globalevents_worldvars";
		/**
		 * This is what get returns off the server. Each type 1 message replaces it, so a reference
		 * kept across ticks can go stale.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Stored as doubles, and procedures test codes with ==, as AcidRainProcedure does with 2.
		 */
		public double WeatherType = 0;
		public double WeatherDuration = 0;
		public double WeatherTimer = 0;
		public double WindDirection = 0;

		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.WeatherType = nbt.m_128459_("WeatherType");
			data.WeatherDuration = nbt.m_128459_("WeatherDuration");
			data.WeatherTimer = nbt.m_128459_("WeatherTimer");
			data.WindDirection = nbt.m_128459_("WindDirection");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("WeatherType", WeatherType);
			nbt.m_128347_("WeatherDuration", WeatherDuration);
			nbt.m_128347_("WeatherTimer", WeatherTimer);
			nbt.m_128347_("WindDirection", WindDirection);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called first on either side. The copy is sent only from a non-client
			// Level, and only to players in that level's dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				GlobaleventsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Each ServerLevel has its own storage, so every dimension keeps its own weather. The
			// factory creates zeroed data when nothing is saved under DATA_NAME.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			// Any other LevelAccessor gets the client copy.
			return clientSide;
		}
	}

	/**
	 * One for the whole world, kept in the overworld's storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "globalevents_mapvars";
		/**
		 * The client's copy, replaced by each type 0 message.
		 */
		static MapVariables clientSide = new MapVariables();
		public double MaxMeteors = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.MaxMeteors = nbt.m_128459_("MaxMeteors");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("MaxMeteors", MaxMeteors);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike the world variables, this goes to every connected player, since one value is
			// shared by all dimensions.
			if (world instanceof Level level && !level.m_5776_())
				GlobaleventsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevelAccessor is led to the same single storage, so callers in any
			// dimension share one count.
			if (world instanceof ServerLevelAccessor serverLevelAccessor)
				return serverLevelAccessor.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Type 0 carries the map variables, type 1 the world variables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer writes them: the int type, then the tag.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Any type other than 0 decodes as world variables.
			this.data = type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serializes with the same m_7176_ used for saving, so the wire format matches the
			// saved one.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued with enqueueWork to run on the main thread, where readers such as
			// the HUD overlays run.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// The packet is marked handled at once, and the queued swap still runs later.
			context.setPacketHandled(true);
		}
	}
}
