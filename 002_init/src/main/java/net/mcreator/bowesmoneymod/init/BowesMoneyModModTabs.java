package net.mcreator.bowesmoneymod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BowesMoneyModModTabs {
	/**
	 * Stays null until load() runs.
	 */
	public static CreativeModeTab TAB_BOWEMONEY;

	public static void load() {
		TAB_BOWEMONEY = new CreativeModeTab("tabbowemoney") {
			// Tab icon
			@Override
			public ItemStack m_6976_() {
				// Needs MONEY_5 registered before the icon is first asked for.
				return new ItemStack(BowesMoneyModModItems.MONEY_5.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
