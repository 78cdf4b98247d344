/*
 * Defines two client key bindings in the gameplay category, G for SHIFT and H for UNSHIFT. On a
 * fresh press, each binding sends its message to the server and runs the same press handler
 * locally. Both bindings are registered through the mod-bus event. A nested listener on the game
 * bus calls m_90859_ on each binding every client tick while f_91080_ is null.
 */
package net.mcreator.titanshifting.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.titanshifting.TitanShiftingMod;
import net.mcreator.titanshifting.network.ShiftMessage;
import net.mcreator.titanshifting.network.UnshiftMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TitanShiftingModKeyMappings {
	public static final KeyMapping SHIFT = new KeyMapping("key.titan_shifting.shift", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Remembers the previous state, so only a change from released to pressed fires, not each
		// repeated call while the key is held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				// The message goes to the server, and pressAction runs with the same arguments for
				// the local player, so both sides act on the press.
				TitanShiftingMod.PACKET_HANDLER.sendToServer(new ShiftMessage(type, 0));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, type, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UNSHIFT = new KeyMapping("key.titan_shifting.unshift", GLFW.GLFW_KEY_H, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				TitanShiftingMod.PACKET_HANDLER.sendToServer(new UnshiftMessage(type, 0));
				UnshiftMessage.pressAction(Minecraft.m_91087_().f_91074_, type, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHIFT);
		event.register(UNSHIFT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHIFT.m_90859_();
				UNSHIFT.m_90859_();
			}
		}
	}
}
