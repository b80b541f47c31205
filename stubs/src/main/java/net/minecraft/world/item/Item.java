// Stand-in for Minecraft 1.18.2: an item kind; its properties record the creative tab it shows in.
package net.minecraft.world.item;

public class Item {
	public static final int MAX_STACK_SIZE = 64;
	private final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.category;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
