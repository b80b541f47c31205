/*
 * Exercises the mod end to end: registration, the creative tab, the ATM's three screens, deposit,
 * withdraw and saving across a relog. Each test drives a Main instance with text commands and
 * checks the rendered frame text as well as the server player's and client player's capabilities.
 * Balances are compared on both sides because the client copy changes only through
 * PlayerVariablesSyncMessage.
 */
package net.mcreator.bowesmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bowesmoneymod.network.BowesMoneyModModVariables;
import net.mcreator.bowesmoneymod.world.inventory.AmountguiMenu;
import net.mcreator.bowesmoneymod.world.inventory.AtmguiMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

/**
 * Drives the mod through the stand-in host's launcher, one command at a time, as a player would.
 */
class BowesMoneyModModTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own Main and starts
	 * with a balance of 0.
	 */
	private final Main game = new Main();

	BowesMoneyModModTest() throws Exception {
	}

	/**
	 * Returns null instead of throwing when the capability is absent, so a missing attach shows up
	 * as a NullPointerException on Moneyamount.
	 */
	private static BowesMoneyModModVariables.PlayerVariables money(Player player) {
		return player.getCapability(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Runs the commands in order and keeps only the frame produced by the last one.
	 */
	private String run(String... commands) {
		String frame = "";
		for (String command : commands)
			frame = game.run(command);
		return frame;
	}

	@Test
	void startRegistersTheBalanceAndTheHudShowsIt() {
		assertTrue(BowesMoneyModModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals(0, money(game.serverPlayer).Moneyamount);
		assertTrue(game.frame().contains("hud: Your money: 0$"));
	}

	@Test
	void tabHoldsTheEightNotesAndTheAtm() {
		assertTrue(run("tab").contains(
				"tab tabbowemoney: icon money_5, search bar no, items money_5 money_10 money_50 money_20 money_100 money_500 money_1 money_05 atm"));
	}

	@Test
	void usingTheAtmOpensItsScreenAtItsPosition() {
		String frame = run("use");
		// The ATM in this world sits at 0, 64, 0, and the menu must have decoded that position
		// from its buffer.
		assertTrue(frame.contains("screen: AtmguiScreen\n  [withdraw]\n  [deposit]\n  Your money: 0$\n  ----- OR -----\n"), frame);
		AtmguiMenu menu = assertInstanceOf(AtmguiMenu.class, game.serverPlayer.f_36096_);
		assertEquals(0, menu.x);
		assertEquals(64, menu.y);
		assertEquals(0, menu.z);
	}

	@Test
	void atmButtonsOpenTheirScreensOnTheServerAndBackAndEscapeLeave() {
		assertTrue(run("use", "click withdraw").contains("screen: AmountguiScreen"));
		AmountguiMenu menu = assertInstanceOf(AmountguiMenu.class, game.serverPlayer.f_36096_);
		assertEquals(64, menu.y);
		assertTrue(run("click Back").contains("screen: AtmguiScreen"));
		assertTrue(run("click deposit").contains("screen: DepositScreen"));
		assertTrue(run("click Back").contains("screen: AtmguiScreen"));
		assertTrue(run("esc").contains("screen: none"));
		assertEquals(null, game.serverPlayer.f_36096_);
	}

	@Test
	void depositTakesOneNoteAPressCreditsItAndClosingGivesTheRestBack() {
		// Two notes go into the slot, but each press credits one, so the first press leaves
		// money_10 x1 and 10$.
		String frame = run("give money_10 2", "use", "click deposit", "put money_10 2", "click deposit money");
		assertTrue(frame.contains("slot 0: money_10 x1\nhud: Your money: 10$\n"), frame);
		assertEquals(10, money(game.serverPlayer).Moneyamount);
		assertEquals(10, money(game.minecraft.f_91074_).Moneyamount);
		// The second press empties the slot for 20$. The money_05 put in afterward and left there
		// on esc returns to the inventory without being credited.
		assertTrue(run("click deposit money").contains("slot 0: empty\nhud: Your money: 20$\n"));
		frame = run("give money_05", "put money_05", "esc");
		assertTrue(frame.endsWith("hud: Your money: 20$\ninventory: money_05 x1\n"), frame);
	}

	@Test
	void depositOfAnEmptySlotOrAnythingButANoteChangesNothing() {
		// An empty slot, and then an ATM item in the slot, both leave the balance at 0; the ATM
		// stays in the slot.
		run("give atm", "use", "click deposit", "click deposit money");
		assertEquals(0, money(game.serverPlayer).Moneyamount);
		assertTrue(run("put atm", "click deposit money").contains("slot 0: atm x1\nhud: Your money: 0$\n"));
		assertEquals(0, money(game.serverPlayer).Moneyamount);
	}

	@Test
	void withdrawGivesTheFirstTickedNoteTheBalanceCovers() {
		// Both copies are set by hand, because writing the server field sends nothing to the
		// client.
		money(game.serverPlayer).Moneyamount = 12.5;
		money(game.minecraft.f_91074_).Moneyamount = 12.5;
		// With 12.5 and 5$ ticked, withdraw yields one money_5 and leaves 7.5, which the HUD
		// prints as 7$.
		String frame = run("use", "click withdraw", "click 5$", "click withdraw");
		assertTrue(frame.contains("slot 0: money_5 x1\nhud: Your money: 7$\n"), frame);
		assertEquals(7.5, money(game.serverPlayer).Moneyamount);
		assertEquals(7.5, money(game.minecraft.f_91074_).Moneyamount);

		// The second click on 5$ unticks it, leaving only 500$, which 7.5 does not cover, so no
		// note comes out and the balance stays.
		frame = run("take", "click 5$", "click 500$", "click withdraw");
		assertTrue(frame.contains("slot 0: empty\n"), frame);
		assertEquals(7.5, money(game.serverPlayer).Moneyamount);

		// 0.5$ is covered, so money_05 appears and 7.5 drops to 7.
		frame = run("click 0.5$", "click withdraw");
		assertTrue(frame.contains("slot 0: money_05 x1\n"), frame);
		assertEquals(7, money(game.serverPlayer).Moneyamount);

		// Another withdraw stacks a second money_05 and leaves 6.5, and Back closes the withdraw
		// menu, which returns that stack to the inventory.
		frame = run("click withdraw", "click Back");
		assertTrue(frame.contains("screen: AtmguiScreen") && frame.endsWith("inventory: money_5 x1 money_05 x2\n"), frame);
		assertEquals(6.5, money(game.serverPlayer).Moneyamount);
	}

	@Test
	void balanceIsSavedWithThePlayerAndSentToTheClientWhenItJoins() {
		run("give money_50", "use", "click deposit", "put money_50", "click deposit money");
		Player before = game.serverPlayer;
		// relog swaps in a new server player object, so a matching 50 on both sides shows the
		// balance was saved, loaded and sent again at login.
		String frame = run("relog");
		assertTrue(game.serverPlayer != before);
		assertTrue(frame.contains("screen: none\nhud: Your money: 50$\n"), frame);
		assertEquals(50, money(game.serverPlayer).Moneyamount);
		assertEquals(50, money(game.minecraft.f_91074_).Moneyamount);
	}
}
