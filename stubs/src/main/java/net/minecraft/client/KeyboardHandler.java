// Stand-in for Minecraft 1.18.2: keyboard input; the launcher types for it, so it only keeps the repeat setting.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
