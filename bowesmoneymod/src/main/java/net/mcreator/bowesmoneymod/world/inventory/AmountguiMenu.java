/*
 * Withdraw menu built on both server and client from a buffer holding the ATM position, which it
 * decodes into x, y, z. It lays out one withdraw slot over its own container, then the player's
 * inventory, and exposes that slot through get(). guistate is shared with AmountguiButtonMessage,
 * which passes it to Onclick2Procedure.
 */
package net.mcreator.bowesmoneymod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The withdraw menu: slot 0, where a withdrawn note lands, over a one-slot container, then the player's 36 inventory
 * slots.
 */
public class AmountguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The field is static and final, so one map serves every AmountguiMenu and the field is never
	 * reassigned.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This container belongs to this menu alone, so its stack lives only while the menu is open;
	 * the close override below hands it back.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AmountguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BowesMoneyModModMenus.AMOUNTGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// On the client this buffer comes from NetworkHooks.openGui; on the server it comes from
		// the provider lambda.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 140, 40)));
		// These are the three inventory rows. The index sj + (si + 1) * 9 runs from 9 to 35: for
		// example, row 0 column 0 is 9 and row 2 column 8 is 35, and each slot sits 18 pixels from
		// the last, starting at (20, 118).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 118 + si * 18));
		// Hotbar indices 0 to 8 sit on one row at y 176, below the rows that end at y 154.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 176));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * On the server, slot 0's stack goes back to the player's inventory, so no note is lost when the screen closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// In the withdraw test, Back closes this menu and the slot's money_05 x2 return to the
		// inventory beside the money_5 taken earlier.
		if (playerIn instanceof ServerPlayer)
			playerIn.m_150109_().m_150079_(internal.m_8016_(0));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
