// Stand-in for Minecraft 1.18.2: the client, its player, its font, its window and the screen it shows.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen screen;
	private final Window window = new Window(427, 240);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	/** The old screen's m_7379_ runs; the new one gets the window's size and its m_7856_ (init). */
	public void setScreen(Screen next) {
		if (screen != null)
			screen.m_7379_();
		screen = next;
		if (next != null)
			next.init(this, window.m_85445_(), window.m_85446_());
	}
}
