// Stand-in for Minecraft 1.18.2: a widget with a label that can be pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int f_93620_, f_93621_;
	private final Component message;

	/**
	 * Width and height are dropped here; the game's widget keeps them for drawing and for testing
	 * where clicks land.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public abstract void onPress();

	protected abstract String look();

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().f_91062_.m_92883_(poseStack, look(), f_93620_, f_93621_, -1);
	}
}
