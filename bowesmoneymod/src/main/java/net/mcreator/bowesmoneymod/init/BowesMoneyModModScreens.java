/*
 * Binds each of the mod's three menu types to the screen class that draws it, on the client only,
 * during client setup.
 */
package net.mcreator.bowesmoneymod.init;

import net.mcreator.bowesmoneymod.client.gui.AmountguiScreen;
import net.mcreator.bowesmoneymod.client.gui.AtmguiScreen;
import net.mcreator.bowesmoneymod.client.gui.DepositScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and is skipped on dedicated servers, where screen classes cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BowesMoneyModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel with other mods, so the bindings are queued to run on the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BowesMoneyModModMenus.ATMGUI, AtmguiScreen::new);
			MenuScreens.m_96206_(BowesMoneyModModMenus.AMOUNTGUI, AmountguiScreen::new);
			MenuScreens.m_96206_(BowesMoneyModModMenus.DEPOSIT, DepositScreen::new);
		});
	}
}
