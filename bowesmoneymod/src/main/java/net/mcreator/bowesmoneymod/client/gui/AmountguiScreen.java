/*
 * Client screen for choosing a money denomination. It lays out eight labelled checkboxes in two
 * columns and publishes each one in the static guistate map shared with AmountguiMenu under a
 * "checkbox:" key. It also adds withdraw and Back buttons. Each click sends an
 * AmountguiButtonMessage to the server carrying the button number (0 for withdraw, 1 for Back) and
 * the x, y, z copied from the menu, then runs the same handleButtonAction on this client.
 */
package net.mcreator.bowesmoneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bowesmoneymod.BowesMoneyModMod;
import net.mcreator.bowesmoneymod.network.AmountguiButtonMessage;
import net.mcreator.bowesmoneymod.world.inventory.AmountguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmountguiScreen extends AbstractContainerScreen<AmountguiMenu> {
	/**
	 * The map is static and shared with the menu class, so every instance writes into the same
	 * map, and each init replaces the earlier checkbox objects under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AmountguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox c05;
	Checkbox d1;
	Checkbox d5;
	Checkbox d10;
	Checkbox d20;
	Checkbox d50;
	Checkbox d100;
	Checkbox d500;

	public AmountguiScreen(AmountguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200 by 200 size is also passed to the background blit as the texture size, so the
		// image is drawn one to one.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("bowes_money_mod:textures/screens/amountgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key; it calls m_6915_ on the player and reports the key
		// as consumed, so super never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// -65536 is 0xFFFF0000, opaque red in ARGB. The checkboxes are independent widgets, so
		// this text is the only thing asking for a single choice.
		this.f_96547_.m_92883_(poseStack, "WARNIG: DONT SELECT TWO AT ONE TIME!", 3, 88, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// m_7856_ sets this keyboard handler flag to true and this call clears it, so the two
		// calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The boxes are 20 pixels square on a 21-pixel row pitch (4, 25, 46, 67), in columns at
		// offsets 6 and 61 from the panel's left and top. All of them start unchecked.
		this.c05 = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 4, 20, 20, new TextComponent("0.5$"), false);
		guistate.put("checkbox:c05", c05);
		this.m_142416_(c05);
		this.d1 = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 25, 20, 20, new TextComponent("1$"), false);
		guistate.put("checkbox:d1", d1);
		this.m_142416_(d1);
		this.d5 = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 46, 20, 20, new TextComponent("5$"), false);
		guistate.put("checkbox:d5", d5);
		this.m_142416_(d5);
		this.d10 = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 67, 20, 20, new TextComponent("10$"), false);
		guistate.put("checkbox:d10", d10);
		this.m_142416_(d10);
		this.d20 = new Checkbox(this.f_97735_ + 61, this.f_97736_ + 4, 20, 20, new TextComponent("20$"), false);
		guistate.put("checkbox:d20", d20);
		this.m_142416_(d20);
		this.d50 = new Checkbox(this.f_97735_ + 61, this.f_97736_ + 25, 20, 20, new TextComponent("50$"), false);
		guistate.put("checkbox:d50", d50);
		this.m_142416_(d50);
		this.d100 = new Checkbox(this.f_97735_ + 61, this.f_97736_ + 46, 20, 20, new TextComponent("100$"), false);
		guistate.put("checkbox:d100", d100);
		this.m_142416_(d100);
		this.d500 = new Checkbox(this.f_97735_ + 61, this.f_97736_ + 67, 20, 20, new TextComponent("500$"), false);
		guistate.put("checkbox:d500", d500);
		this.m_142416_(d500);
		this.m_142416_(
				new Button(this.f_97735_ + 116, this.f_97736_ + 64, 67, 20, new TextComponent("withdraw"), e -> {
					BowesMoneyModMod.PACKET_HANDLER.sendToServer(new AmountguiButtonMessage(0, x, y, z));
					AmountguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 12, 46, 20, new TextComponent("Back"), e -> {
			BowesMoneyModMod.PACKET_HANDLER.sendToServer(new AmountguiButtonMessage(1, x, y, z));
			AmountguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
