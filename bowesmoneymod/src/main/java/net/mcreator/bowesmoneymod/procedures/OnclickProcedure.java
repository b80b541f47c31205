/*
 * Credits a player's stored money when a recognised money item sits in slot 0 of the open
 * container menu. execute checks that slot's item against eight money items in a fixed if-else
 * chain, so at most one denomination is handled per call. On a match it calls m_6201_ with 1 on
 * that slot and then m_38946_ on the menu. It then adds the item's value to Moneyamount in the
 * player's PLAYER_VARIABLES_CAPABILITY and calls syncPlayerVariables. The slot and the capability
 * are looked up again at each step rather than held in locals.
 */
package net.mcreator.bowesmoneymod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModItems;
import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields; all state execute touches lives in the entity's menu and capability.
 */
public class OnclickProcedure {
	/**
	 * Expects the entity whose menu was used. Every slot access and the m_6201_ call are guarded
	 * by checks that the entity is a ServerPlayer whose current menu is a Supplier returning a Map
	 * of slots.
	 */
	public static void execute(Entity entity) {
		// A null entity exits before any pattern match or capability lookup.
		if (entity == null)
			return;
		// Reads the item in slot 0 (key 0 of the slots Map) through m_7993_ and m_41720_. When the
		// entity or menu fails the pattern checks, the fallback stack ItemStack.f_41583_ is tested
		// instead. This first branch handles MONEY_5.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_5.get()) {
			// An anonymous object is built only to host getAmount, and each branch creates its
			// own.
			if (new Object() {
				public int getAmount(int sltid) {
					// getAmount yields the m_41613_ value of the stack under the given slot key.
					// It returns 0 when the entity is not a ServerPlayer, the menu is not a
					// Supplier of a Map, or the stack is null.
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// Covers a slot whose m_7993_ returns null; that case falls through to
							// 0.
							if (stack != null)
								return stack.m_41613_();
						}
					}
					// Reached by every failed guard, so 0 can mean either an unusable menu or an
					// absent stack.
					return 0;
				}
			}.getAmount(0) >= 0) {
				// The pattern checks are repeated because the bindings from the branch condition
				// are not in scope here. If they fail, the slot is left untouched, but the block
				// below still credits the money.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Called on the same menu right after the slot change and before the
					// capability is written.
					_player.f_36096_.m_38946_();
				}
				{
					// The new total is computed once here; with Moneyamount 12 it becomes 17. If
					// the entity lacks the capability, orElse supplies a new PlayerVariables and
					// its default Moneyamount is used, but the write below then does nothing.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 5);
					// The capability is fetched a second time for the write, and ifPresent skips
					// both the assignment and the sync when it is absent.
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// Stores the precomputed total rather than adding inside the
								// lambda, so the result is exactly the value read above plus the
								// denomination.
								capability.Moneyamount = _setval;
								// syncPlayerVariables is invoked with this entity only after
								// Moneyamount has been updated.
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_10.get()) {
			// MONEY_10 branch, with the same getAmount check, slot call, menu call and capability
			// update, crediting 10.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// Continuing the example, 17 becomes 27.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 10);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_50.get()) {
			// MONEY_50 is checked third, ahead of MONEY_20. The first matching branch ends the
			// chain.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// 27 plus 50 gives 77.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 50);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_20.get()) {
			// MONEY_20 branch, reached only when slot 0 matched none of the three items above.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// 77 becomes 97.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 20);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_100.get()) {
			// MONEY_100 branch, fifth in the chain.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// Adds 100 to whatever the capability or the fresh default holds.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 100);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_500.get()) {
			// MONEY_500 branch, sixth in the chain.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// Moneyamount is handled as a double here, so repeated 500 credits are summed
					// in floating point rather than int arithmetic.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 500);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_1.get()) {
			// MONEY_1 branch, seventh in the chain.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 1);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BowesMoneyModModItems.MONEY_05.get()) {
			// MONEY_05 is the last case. If slot 0 holds none of the eight items, execute returns
			// with no change to the slot, menu or capability.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 0) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// The only fractional credit: 3.0 becomes 3.5, which the double total can
					// hold.
					double _setval = (entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse((new BowesMoneyModModVariables.PlayerVariables())).Moneyamount + 0.5);
					entity.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Moneyamount = _setval;
								// Like the other seven branches, this path ends by syncing right
								// after the write.
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
