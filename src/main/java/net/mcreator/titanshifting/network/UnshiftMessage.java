/*
 * Round-trips a key event as two ints, which the buffer constructor reads in the same order the
 * encoder writes them. On the server, the handler queues pressAction on the main thread for the
 * sender. The message joins the shared channel during common setup, so its id depends on where
 * that registration falls among the others.
 */
package net.mcreator.titanshifting.network;

import java.util.function.Supplier;

import net.mcreator.titanshifting.TitanShiftingMod;
import net.mcreator.titanshifting.procedures.UnshiftOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the unshift key goes down. The handler runs the procedure on the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnshiftMessage {
	int type, pressedms;

	public UnshiftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UnshiftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UnshiftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UnshiftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread because the procedure changes the world; the packet is
		// marked handled at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type does nothing.
		if (type == 0) {
			// Unlike the shift procedure, this one is given only the player.
			UnshiftOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TitanShiftingMod.addNetworkMessage(UnshiftMessage.class, UnshiftMessage::buffer, UnshiftMessage::new, UnshiftMessage::handler);
	}
}
