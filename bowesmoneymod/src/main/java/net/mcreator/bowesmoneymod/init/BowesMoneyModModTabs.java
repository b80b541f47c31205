/*
 * Holds the mod's creative tab, which stays null until load() builds it; the tab shows a MONEY_5
 * note as its icon and has no search bar.
 */
package net.mcreator.bowesmoneymod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BowesMoneyModModTabs {
	public static CreativeModeTab TAB_BOWEMONEY;

	public static void load() {
		TAB_BOWEMONEY = new CreativeModeTab("tabbowemoney") {
			// Tab icon
			@Override
			public ItemStack m_6976_() {
				// The icon is only requested after item registration, so MONEY_5.get() does not
				// throw here.
				return new ItemStack(BowesMoneyModModItems.MONEY_5.get());
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
