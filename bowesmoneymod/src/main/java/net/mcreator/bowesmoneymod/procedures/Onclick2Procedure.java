/*
 * Handles a withdrawal click: it walks the denomination checkboxes from 0.5 up to 500 and acts on
 * the first one that is chosen and covered by the player's balance. It subtracts that amount from
 * Moneyamount in the player's capability and syncs the capability. Then, on the server, it puts
 * one matching note into slot 0 of the open menu. A checkbox counts as chosen when its m_93840_
 * returns true.
 */
package net.mcreator.bowesmoneymod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModItems;
import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Onclick2Procedure {
	/**
	 * guistate maps widget keys such as "checkbox:d10" to the widgets themselves, and a missing
	 * key just skips that denomination.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The smallest note is tested first, and a larger note needs a larger balance, so the
		// outcome is the smallest chosen note, paid only if the balance covers it. With d10 and
		// d100 chosen and a balance of 60, the d10 branch runs and leaves 50. With only d50 chosen
		// and a balance of 40, nothing happens.
		if ((guistate.containsKey("checkbox:c05") && ((Checkbox) guistate.get("checkbox:c05")).m_93840_())
				&& (0.5 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// Without the capability, the read falls back to a fresh PlayerVariables, but
				// ifPresent then skips the write, so no balance is changed.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (0.5);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The deduction above does not wait for this step. This block only runs for a
			// ServerPlayer whose open menu supplies its slots as a Map, and that map must hold a
			// Slot under the boxed key 0.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 0 of that map gets exactly one note per click; what it held goes back to the
				// player's inventory first.
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_05.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d1") && ((Checkbox) guistate.get("checkbox:d1")).m_93840_())
				&& (1 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// Same pattern as the 0.5 branch with a threshold and deduction of 1: a balance of
				// 3.5 becomes 2.5.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (1);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The note handed out matches the amount deducted in the same branch, so change
				// both together when altering a denomination.
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_1.get());
				_setstack.m_41764_(1);
				// The old contents are moved out before slot 0 is overwritten, or they would be
				// lost.
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d5") && ((Checkbox) guistate.get("checkbox:d5")).m_93840_())
				&& (5 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// 5 is taken only when d5 is the first chosen checkbox the balance covers; a
				// balance of 7 becomes 2.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (5);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_5.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d10") && ((Checkbox) guistate.get("checkbox:d10")).m_93840_())
				&& (10 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// A balance of exactly 10 passes the <= test and drops to 0, so this path can
				// reach zero but never goes below it.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (10);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_10.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d20") && ((Checkbox) guistate.get("checkbox:d20")).m_93840_())
				&& (20 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// With d20 chosen and a balance of 25.5 the new value is 5.5, because balances are
				// doubles and fractions from 0.5 notes carry through.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (20);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_20.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d50") && ((Checkbox) guistate.get("checkbox:d50")).m_93840_())
				&& (50 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// With d50 chosen, a balance of 120 becomes 70.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (50);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_50.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d100") && ((Checkbox) guistate.get("checkbox:d100")).m_93840_())
				&& (100 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// A balance of 100 leaves 0. A balance of 99.5 fails here, and since only d500
				// follows, nothing is paid.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (100);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_100.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((guistate.containsKey("checkbox:d500") && ((Checkbox) guistate.get("checkbox:d500")).m_93840_())
				&& (500 <= ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount))) {
			{
				// This is the last branch, so if d500 is not chosen or the balance is under 500,
				// the call ends with nothing changed.
				double _setval = ((entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BowesMoneyModModVariables.PlayerVariables())).Moneyamount) - (500);
				entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moneyamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// One 500 note goes into slot 0 once 500 has been deducted.
				ItemStack _setstack = new ItemStack(BowesMoneyModModItems.MONEY_500.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
