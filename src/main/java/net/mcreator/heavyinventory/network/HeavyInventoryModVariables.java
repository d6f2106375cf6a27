/*
 * Holds the mod's shared state at three scopes and keeps clients in step with the server.
 * WorldVariables and MapVariables are saved-data objects fetched from server levels, while client
 * code reads a static clientSide copy that SavedDataSyncMessage replaces when one arrives.
 * PlayerVariables sits on each real player as a Forge capability; it is saved with the entity and
 * pushed to its owner by PlayerVariablesSyncMessage. The event handlers resend player data on
 * login, respawn and dimension change, copy it to the new entity on clone, and send both
 * saved-data objects at login.
 */
package net.mcreator.heavyinventory.network;

import java.util.function.Supplier;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeavyInventoryModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both messages are registered here in this order, so the ids they get depend on where
		// this handler falls among all common-setup registrations.
		HeavyInventoryMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HeavyInventoryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be
		// resolved and attached.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. If the player has no
			// capability attached, the defaults of a throwaway PlayerVariables are what get
			// synced.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are revived so they can be read, then invalidated
			// again once copied. The copy is a write/read NBT round trip, so the new player gets
			// its own values rather than a shared object. There is no check of why the clone
			// happened, so every field carries over in each case.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Both objects go only to the joining player: map data as type 0 and world data as
				// type 1. These are the numbers SavedDataSyncMessage uses to pick which clientSide
				// to replace.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					HeavyInventoryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					HeavyInventoryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level settings saved under DATA_NAME; the field initializers are what a freshly
	 * constructed instance holds before any read.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "heavy_inventory_worldvars";
		public double Max_weight = 1000;
		public double Evolution_to_up_force = 10;
		public double blocks_per_training_level = 64;
		public boolean On_evolution_force = true;
		public boolean Day_or_night = false;
		public double x_overlay_position_pattern = 2;
		public double y_overlay_position_pattern = -34;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag; the keys must match the ones m_7176_ writes.
		 */
		public void read(CompoundTag nbt) {
			Max_weight = nbt.m_128459_("Max_weight");
			Evolution_to_up_force = nbt.m_128459_("Evolution_to_up_force");
			blocks_per_training_level = nbt.m_128459_("blocks_per_training_level");
			On_evolution_force = nbt.m_128471_("On_evolution_force");
			Day_or_night = nbt.m_128471_("Day_or_night");
			x_overlay_position_pattern = nbt.m_128459_("x_overlay_position_pattern");
			y_overlay_position_pattern = nbt.m_128459_("y_overlay_position_pattern");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Max_weight", Max_weight);
			nbt.m_128347_("Evolution_to_up_force", Evolution_to_up_force);
			nbt.m_128347_("blocks_per_training_level", blocks_per_training_level);
			nbt.m_128379_("On_evolution_force", On_evolution_force);
			nbt.m_128379_("Day_or_night", Day_or_night);
			nbt.m_128347_("x_overlay_position_pattern", x_overlay_position_pattern);
			nbt.m_128347_("y_overlay_position_pattern", y_overlay_position_pattern);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this object. Then, only on a Level where m_5776_ is false, it sends
		 * the whole object as a type 1 message to the players in that level's dimension, found via
		 * m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HeavyInventoryMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * One shared instance for every non-server caller. It starts with the defaults and is
		 * replaced, not updated, when a sync arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets the object stored under DATA_NAME in its own m_8895_ storage, with
		 * load and the constructor passed as the two ways to build it. Any other LevelAccessor,
		 * null included, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Holds max_training_permission, saved under its own DATA_NAME with a default of 10.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "heavy_inventory_mapvars";
		public double max_training_permission = 10;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			max_training_permission = nbt.m_128459_("max_training_permission");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("max_training_permission", max_training_permission);
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevelAcc) {
				// Unlike WorldVariables, this uses the storage reached through
				// m_7654_().m_129783_(), not the passed level's own.
				return serverLevelAcc.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Type 0 builds a MapVariables and any other type a WorldVariables. When no tag is read,
		 * data stays null and the handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored on the server side. On a client, the received object replaces the static
				// clientSide outright, so code still holding the previous instance keeps its old
				// values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the PlayerVariables type through the token; the capability lookups below
	 * compare against this instance with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except a FakePlayer gets its own provider, under the id
			// heavy_inventory:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("heavy_inventory", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only this mod's capability yields data.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading the player go through these two methods. A field added to
			// PlayerVariables must also be added to writeNBT and readNBT, or it will not persist.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values; the initializers are what a new player starts with. For example, the
	 * overlay position starts at (2, -34), the same as WorldVariables' pattern defaults.
	 */
	public static class PlayerVariables {
		public double x_overlay_position = 2;
		public double y_overlay_position = -34;
		public double max_training_day = 0;
		public double max_trainning_permission_player = 10;
		public double Force_evolution = 0;
		public double Force = 0;
		public double Counter_day_off_training = 0;
		public boolean editing_overlay_position = false;
		public boolean Hud_state = true;

		/**
		 * Only a ServerPlayer is sent anything; called with any other entity, this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HeavyInventoryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("x_overlay_position", x_overlay_position);
			nbt.m_128347_("y_overlay_position", y_overlay_position);
			nbt.m_128347_("max_training_day", max_training_day);
			nbt.m_128347_("max_trainning_permission_player", max_trainning_permission_player);
			nbt.m_128347_("Force_evolution", Force_evolution);
			nbt.m_128347_("Force", Force);
			nbt.m_128347_("Counter_day_off_training", Counter_day_off_training);
			nbt.m_128379_("editing_overlay_position", editing_overlay_position);
			nbt.m_128379_("Hud_state", Hud_state);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects a CompoundTag, which writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			x_overlay_position = nbt.m_128459_("x_overlay_position");
			y_overlay_position = nbt.m_128459_("y_overlay_position");
			max_training_day = nbt.m_128459_("max_training_day");
			max_trainning_permission_player = nbt.m_128459_("max_trainning_permission_player");
			Force_evolution = nbt.m_128459_("Force_evolution");
			Force = nbt.m_128459_("Force");
			Counter_day_off_training = nbt.m_128459_("Counter_day_off_training");
			editing_overlay_position = nbt.m_128471_("editing_overlay_position");
			Hud_state = nbt.m_128471_("Hud_state");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the values are copied into the local player's existing capability
				// object through an NBT round trip, so references to that object stay valid. If
				// that player has no capability, the copy goes into a discarded default instance.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
