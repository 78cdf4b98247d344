/*
 * Each player entity gets a provider holding one PlayerVariables object, and capability lookups
 * return that same object. Saving writes its one double, and a sync message copies it to the
 * client player. On the server, login and respawn push the value out, and the clone handler
 * carries it onto the new player object. A change made anywhere else reaches the client only when
 * syncPlayerVariables is called.
 */
package net.mcreator.titanshifting.network;

import java.util.function.Supplier;

import net.mcreator.titanshifting.TitanShiftingMod;
import net.mcreator.titanshifting.init.TitanShiftingModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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

/**
 * The per-player titanshift_level: kept in a capability, saved with the player and synced to the
 * client copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TitanShiftingModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs on both sides and takes the sync message's id from the shared counter.
		TitanShiftingMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the token-based PLAYER_VARIABLES_CAPABILITY resolve.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, these listen on the game bus, unlike the mod-bus handlers above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Server side only; a player without the capability falls back to a fresh object and
			// would sync level 0.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn follows the clone, so this resends the copied value to the client.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The original's capabilities are invalidated once it is removed, so they are revived to read
		 * the level it had.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only this field is copied, so any field added to PlayerVariables must be copied here
			// too or it resets.
			clone.titanshift_level = original.titanshift_level;
			// Invalidated again once read, as it was before reviveCaps.
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Also on the game bus, where attach events fire for every entity created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * A new player on the server starts at the shiftingStartLevel game rule; saved data, when
		 * there is any, is read over it afterwards.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players and non-player entities get no capability, so lookups on them reach the
			// orElse fallbacks.
			if (event.getObject() instanceof Player player && !(event.getObject() instanceof FakePlayer)) {
				PlayerVariablesProvider provider = new PlayerVariablesProvider();
				// The client copy stays 0 until synced. For example, with shiftingStartLevel 2, a
				// new server player starts at 2.
				if (!player.f_19853_.m_5776_())
					provider.playerVariables.titanshift_level = player.f_19853_.m_46469_().m_46215_(TitanShiftingModGameRules.SHIFTING_START_LEVEL);
				event.addCapability(new ResourceLocation("titan_shifting", "player_variables"), provider);
			}
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup hands out the same object, so writes through getCapability are what gets
		 * saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts, so only the CompoundTag written by serializeNBT may come in.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * 0 is the level of a player who cannot shift yet.
		 */
		public double titanshift_level = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send on; for anything else this does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TitanShiftingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Same key string as readNBT, so the two must change together.
			nbt.m_128347_("titanshift_level", titanshift_level);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			titanshift_level = nbt.m_128459_("titanshift_level");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads back the compound that buffer writes and fills a fresh PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object itself, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Reuses the save format, so the wire form follows writeNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Received on the client: the client player's copy takes the synced values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// f_91074_ is the client player; without the capability, the value lands in a
				// throwaway object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.titanshift_level = message.data.titanshift_level;
			});
			context.setPacketHandled(true);
		}
	}
}
