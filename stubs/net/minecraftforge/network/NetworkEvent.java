// Stand-in for Forge: network events.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** A received message's side: the sender is the server player, or null on the client. */
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once; Forge schedules it on the main thread's executor.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
