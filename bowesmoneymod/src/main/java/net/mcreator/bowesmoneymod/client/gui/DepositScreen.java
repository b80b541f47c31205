/*
 * Client deposit screen on a 176 by 166 panel. It labels a spot for money, shows the player's
 * balance from the capability, and offers "deposit money" (number 0) and Back (number 1). Each
 * click sends a DepositButtonMessage with that number and the menu's x, y, z to the server, and
 * runs handleButtonAction locally with the same values. The level, position and player are copied
 * from DepositMenu when the screen is built.
 */
package net.mcreator.bowesmoneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bowesmoneymod.BowesMoneyModMod;
import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.mcreator.bowesmoneymod.network.DepositButtonMessage;
import net.mcreator.bowesmoneymod.world.inventory.DepositMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DepositScreen extends AbstractContainerScreen<DepositMenu> {
	private final static HashMap<String, Object> guistate = DepositMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DepositScreen(DepositMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the panel size and the texture size given to the blit in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bowes_money_mod:textures/screens/deposit.png");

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
		// Escape (GLFW key 256) calls m_6915_ on the player and stops the key from reaching super.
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
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the buttons, so they are
		// taken relative to the panel corner; this label sits 60 right and 38 down from it.
		this.f_96547_.m_92883_(poseStack, "put money here", 60, 38, -12829636);
		// A player without the capability sees the default amount of a fresh PlayerVariables; the
		// int cast truncates any fraction.
		this.f_96547_.m_92883_(poseStack, "Your money: " + (int) (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + "$", 3, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set to true in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(
				new Button(this.f_97735_ + 41, this.f_97736_ + 54, 93, 20, new TextComponent("deposit money"), e -> {
					BowesMoneyModMod.PACKET_HANDLER.sendToServer(new DepositButtonMessage(0, x, y, z));
					DepositButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 14, 46, 20, new TextComponent("Back"), e -> {
			BowesMoneyModMod.PACKET_HANDLER.sendToServer(new DepositButtonMessage(1, x, y, z));
			DepositButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
