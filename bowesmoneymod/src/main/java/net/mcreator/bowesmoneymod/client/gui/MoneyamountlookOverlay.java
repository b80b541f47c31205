package net.mcreator.bowesmoneymod.client.gui;

import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client side only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MoneyamountlookOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes, so the text is drawn once per overlay pass rather than
		// once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Offsets are measured from the window centre. With w 480 and h 236 the text sits at
			// (0, 0), and larger windows push it right and down.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Your money: "
					+ (int) (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + "$",
					posX - 240, posY - 118, -1);
		}
	}
}
