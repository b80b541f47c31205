// Stand-in for Minecraft 1.18.2: a button, drawn as its label in brackets.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	protected String look() {
		// The game draws a textured button; here just the bracketed label is recorded.
		return "[" + getMessage().getString() + "]";
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
