// Stand-in for Minecraft 1.18.2: a player's 36 slots.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Fills stacks of the same item first, then empty slots; what finds no room is lost, where the game drops it. */
	public void m_150079_(ItemStack stack) {
		for (boolean emptySlots : new boolean[]{false, true})
			for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++) {
				ItemStack here = m_8020_(slot);
				if (emptySlots ? !here.m_41619_() : here.m_41619_() || here.m_41720_() != stack.m_41720_())
					continue;
				int held = here.m_41619_() ? 0 : here.m_41613_();
				int moved = Math.min(stack.m_41613_(), Item.MAX_STACK_SIZE - held);
				m_6836_(slot, new ItemStack(stack.m_41720_(), held + moved));
				stack.m_41764_(stack.m_41613_() - moved);
			}
	}
}
