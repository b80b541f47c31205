// Stand-in for Forge: what a message handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player that sent a server-bound message; null for a client-bound one. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Messages are delivered on the main thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
