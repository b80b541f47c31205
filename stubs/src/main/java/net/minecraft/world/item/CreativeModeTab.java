// Stand-in for Minecraft 1.18.2 with Forge's hasSearchBar: a creative tab; every new tab joins TABS.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack m_6976_();

	/** In the game only the search tab has a search bar, and this host has no search tab. */
	public boolean hasSearchBar() {
		return false;
	}
}
