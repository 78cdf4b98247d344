/*
 * Bootstraps the mod. The constructor ties the item, entity and effect registers to the mod event
 * bus. The class also owns the single network channel that every message type shares. Message
 * classes join it through addNetworkMessage at common setup, and the shared counter hands out
 * their ids in call order.
 */
package net.mcreator.titanshifting;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.titanshifting.init.TitanShiftingModEntities;
import net.mcreator.titanshifting.init.TitanShiftingModItems;
import net.mcreator.titanshifting.init.TitanShiftingModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("titan_shifting")
public class TitanShiftingMod {
	public static final String MODID = "titan_shifting";

	/**
	 * Attaches the three deferred registers to the mod event bus, so their entries are filled when
	 * the registry events fire.
	 */
	public TitanShiftingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TitanShiftingModItems.REGISTRY.register(bus);
		TitanShiftingModEntities.REGISTRY.register(bus);
		TitanShiftingModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against "1", so a client and a server link up only when each
	 * reports that same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and only grows, and every message type shares it.
	 */
	private static int messageID = 0;

	/**
	 * Each message type gets the next id, so both sides must register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after use, so the first caller gets 0 and leaves 1 for the next.
		messageID++;
	}
}
