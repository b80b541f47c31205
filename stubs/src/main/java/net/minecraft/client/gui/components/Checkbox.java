// Stand-in for Minecraft 1.18.2: a checkbox; pressing it ticks or unticks it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void onPress() {
		selected = !selected;
	}

	@Override
	protected String look() {
		// The game draws a box texture with a tick; here a text mark is recorded instead.
		return (selected ? "[x] " : "[ ] ") + getMessage().getString();
	}
}
