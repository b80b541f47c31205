/*
 * Draws the player's money as white text on the in-game overlay, on the client, each time the Pre
 * overlay event fires for the ALL element type.
 */
package net.mcreator.bowesmoneymod.client.gui;

import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MoneyamountlookOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL draws the text once per frame rather than once for each overlay
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The text goes at the window centre minus 240 and 118. For example, values of 480 and
			// 270 give a centre of 240, 135 and put the text at 0, 17, while smaller windows push
			// it to negative, off-screen coordinates.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// -1 is opaque white. The fallback PlayerVariables covers a player with no capability
			// attached, and the int cast drops any fraction.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Your money: "
					+ (int) (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + "$",
					posX - 240, posY - 118, -1);
		}
	}
}
