// Stand-in for the game's start: a client with its integrated server, driven by typed commands instead of a mouse.
// It loads the mods, places the registered ATM at 0 64 0, lets one player join, then reads commands from standard
// input until quit; after the start and after each command it delivers the queued messages and prints a frame.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final BlockPos ATM_POS = new BlockPos(0, 64, 0);
	public final Minecraft minecraft = new Minecraft();
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	public ServerPlayer serverPlayer;

	public Main() throws Exception {
		ModLoader.load();
		serverLevel.m_7731_(ATM_POS, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bowes_money_mod:atm")).defaultBlockState(), 3);
		join(new ServerPlayer(serverLevel));
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.print(game.frame());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.print("\n> " + line.trim() + "\n" + game.run(line));
	}

	private void join(ServerPlayer player) {
		serverPlayer = player;
		minecraft.f_91074_ = new LocalPlayer(clientLevel, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		NetworkRegistry.tick();
	}

	/** Runs one command and answers with the frame after it, or with the one line that says why it was refused. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		String refused = switch (words[0]) {
			case "give" -> give(words);
			case "use" -> use();
			case "put" -> put(words);
			case "take" -> take();
			case "click" -> click(line.trim().substring("click".length()).trim());
			case "esc" -> esc();
			case "relog" -> relog();
			case "tab" -> null;
			default -> "unknown command: " + words[0] + "\n";
		};
		if (refused != null)
			return refused;
		NetworkRegistry.tick();
		return (words[0].equals("tab") ? tabs() : "") + frame();
	}

	private String give(String[] words) {
		Item item = item(words);
		if (item == null)
			return "no such item\n";
		int count = count(words);
		if (count < 1)
			return "not a count\n";
		// Unlike the game's give command, which drops what finds no room, m_150079_ here loses the
		// excess.
		serverPlayer.m_150109_().m_150079_(new ItemStack(item, count));
		return null;
	}

	private String use() {
		BlockState state = serverLevel.m_8055_(ATM_POS);
		// The game only uses a block the player aims at within reach; here the block is used
		// directly, with a hit result built from no arguments.
		state.getBlock().m_6227_(state, serverLevel, ATM_POS, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult());
		return null;
	}

	private String put(String[] words) {
		Slot slot = slot0();
		if (slot == null)
			return "the open menu has no slot 0\n";
		Item item = item(words);
		if (item == null)
			return "no such item\n";
		int count = count(words);
		if (count < 1)
			return "not a count\n";
		Inventory inventory = serverPlayer.m_150109_();
		int held = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			held += inventory.m_8020_(i).m_41720_() == item ? inventory.m_8020_(i).m_41613_() : 0;
		if (held < count)
			return "the inventory holds only " + held + "\n";
		ItemStack there = slot.m_7993_();
		if (!there.m_41619_() && there.m_41720_() != item || there.m_41613_() + count > Item.MAX_STACK_SIZE)
			return "slot 0 has no room for that\n";
		for (int i = 0, left = count; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				left -= inventory.m_7407_(i, left).m_41613_();
		// In the game items reach a slot through the menu's click handling, which asks the slot
		// whether it accepts the item; here the stack is counted out of the inventory and set into
		// the slot directly.
		slot.m_5852_(new ItemStack(item, there.m_41613_() + count));
		return null;
	}

	private String take() {
		Slot slot = slot0();
		if (slot == null)
			return "the open menu has no slot 0\n";
		if (slot.m_7993_().m_41619_())
			return "slot 0 is empty\n";
		// The game puts a taken stack on the mouse cursor; here it goes straight into the
		// inventory.
		serverPlayer.m_150109_().m_150079_(slot.m_7993_());
		slot.m_5852_(ItemStack.f_41583_);
		return null;
	}

	private String click(String label) {
		Screen screen = minecraft.screen;
		AbstractWidget widget = screen == null ? null
				: screen.renderables.stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElse(null);
		if (screen == null)
			return "no screen is open\n";
		if (widget == null)
			return "no button or checkbox labelled " + label + "\n";
		widget.onPress();
		return null;
	}

	private String esc() {
		if (minecraft.screen == null)
			return "no screen is open\n";
		minecraft.screen.m_7933_(256, 0, 0);
		return null;
	}

	/** Leaving closes the open screen; the player is saved, and a new player object is loaded from that save. */
	private String relog() {
		if (minecraft.screen != null)
			minecraft.f_91074_.m_6915_();
		ServerPlayer old = serverPlayer;
		ServerPlayer player = new ServerPlayer(serverLevel);
		// The game writes the whole player to its save and reads it into the new one; here only
		// the capabilities pass through NBT, and the inventory's stacks are handed over as the
		// same objects.
		player.deserializeCaps(old.serializeCaps());
		for (int i = 0; i < old.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		join(player);
		return null;
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			out.append("tab ").append(tab.getLabel()).append(": icon ").append(name(tab.m_6976_().m_41720_())).append(", search bar ")
					.append(tab.hasSearchBar() ? "yes" : "no").append(", items ")
					.append(ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key).getItemCategory() == tab)
							.map(ResourceLocation::m_135815_).collect(Collectors.joining(" ")))
					.append('\n');
		return out.toString();
	}

	/** The open screen's texts and widgets, slot 0 of the open menu, the HUD and the inventory. */
	public String frame() {
		StringBuilder out = new StringBuilder();
		minecraft.f_91062_.drawn.clear();
		if (minecraft.screen != null)
			minecraft.screen.m_6305_(new PoseStack(), 0, 0, 0);
		out.append("screen: ").append(minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName()).append('\n');
		minecraft.f_91062_.drawn.forEach(text -> out.append("  ").append(text).append('\n'));
		if (slot0() != null)
			out.append("slot 0: ").append(describe(slot0().m_7993_())).append('\n');
		minecraft.f_91062_.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.getWindow(), RenderGameOverlayEvent.ElementType.ALL));
		out.append("hud: ").append(String.join(" | ", minecraft.f_91062_.drawn)).append('\n');
		Inventory inventory = serverPlayer.m_150109_();
		out.append("inventory:");
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				out.append(' ').append(describe(inventory.m_8020_(i)));
		return out.append('\n').toString();
	}

	private Slot slot0() {
		AbstractContainerMenu menu = serverPlayer.f_36096_;
		return menu == null || menu.f_38839_.isEmpty() ? null : menu.f_38839_.get(0);
	}

	private static Item item(String[] words) {
		return words.length < 2 ? null
				: ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135815_().equals(words[1])).findFirst()
						.map(ForgeRegistries.ITEMS::getValue).orElse(null);
	}

	private static int count(String[] words) {
		try {
			return words.length > 2 ? Integer.parseInt(words[2]) : 1;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private static String name(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : name(stack.m_41720_()) + " x" + stack.m_41613_();
	}
}
