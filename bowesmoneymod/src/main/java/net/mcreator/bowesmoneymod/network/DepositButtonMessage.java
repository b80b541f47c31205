/*
 * Carries a deposit-screen button press to the server and runs it there. The four ints round-trip
 * through buffer() and the decoding constructor, then handler() queues handleButtonAction on the
 * main thread with the sender. Depositing hands the player to OnclickProcedure; Back replaces the
 * deposit menu with a fresh AtmguiMenu at the same position.
 */
package net.mcreator.bowesmoneymod.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.BowesMoneyModMod;
import net.mcreator.bowesmoneymod.procedures.OnclickProcedure;
import net.mcreator.bowesmoneymod.world.inventory.AtmguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The deposit screen's buttons: 0 deposit money runs OnclickProcedure, 1 Back opens the ATM screen again.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepositButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the same order buffer() writes, buttonID first.
	 */
	public DepositButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DepositButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DepositButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DepositButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is the player who sent the message, and enqueueWork keeps the inventory
		// change on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// OnclickProcedure gets only the player, not the position. The deposit test shows one note
		// credited per press, so two money_10 need two presses to reach 20.
		if (buttonID == 0)
			OnclickProcedure.execute(entity);
		// Back needs a ServerPlayer sender, and IDs other than 0 and 1 fall through both checks.
		if (buttonID == 1 && entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new AtmguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z))),
					new TextComponent("Atm")), new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BowesMoneyModMod.addNetworkMessage(DepositButtonMessage.class, DepositButtonMessage::buffer, DepositButtonMessage::new, DepositButtonMessage::handler);
	}
}
