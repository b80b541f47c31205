// Stand-in for Minecraft 1.18.2: the client's side of the player, joined to its ServerPlayer as the connection would.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level);
		this.connection = connection;
	}

	/** Closes the server's menu (its m_6877_ runs), then the client's menu and screen. */
	public void m_6915_() {
		connection.doCloseContainer();
		f_36096_ = null;
		Minecraft.m_91087_().setScreen(null);
	}
}
