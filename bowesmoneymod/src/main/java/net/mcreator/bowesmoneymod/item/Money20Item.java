/*
 * Defines a note item that takes TAB_BOWEMONEY at construction, so BowesMoneyModModTabs.load()
 * must run before it.
 */
package net.mcreator.bowesmoneymod.item;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModTabs;
import net.minecraft.world.item.Item;

public class Money20Item extends Item {
	public Money20Item() {
		super(new Item.Properties().m_41491_(BowesMoneyModModTabs.TAB_BOWEMONEY));
	}
}
