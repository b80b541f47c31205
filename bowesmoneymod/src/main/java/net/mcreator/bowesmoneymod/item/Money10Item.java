/*
 * Defines a note item built with TAB_BOWEMONEY, so the value is null unless load() has already
 * run.
 */
package net.mcreator.bowesmoneymod.item;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModTabs;
import net.minecraft.world.item.Item;

public class Money10Item extends Item {
	public Money10Item() {
		super(new Item.Properties().m_41491_(BowesMoneyModModTabs.TAB_BOWEMONEY));
	}
}
