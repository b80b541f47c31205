/*
 * Turns an ATM-screen button press sent from the client into a menu switch on the server. buffer()
 * writes buttonID, x, y, z, the buffer constructor reads them back in that order, and handler()
 * passes them to handleButtonAction on the main thread. Each newly opened menu gets a fresh buffer
 * built from the same position, so the next screen can send that position back in turn.
 */
package net.mcreator.bowesmoneymod.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.BowesMoneyModMod;
import net.mcreator.bowesmoneymod.world.inventory.AmountguiMenu;
import net.mcreator.bowesmoneymod.world.inventory.DepositMenu;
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
 * The ATM screen's buttons: 0 withdraw opens the withdraw screen, 1 deposit opens the deposit screen, both at the ATM's
 * position. A menu opens for a server player only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtmguiButtonMessage {
	/**
	 * x, y, z are the ATM block's position, passed along so that each screen can open the next one
	 * at the same spot.
	 */
	private final int buttonID, x, y, z;

	public AtmguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AtmguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AtmguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AtmguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is the server player who sent the message. enqueueWork runs the action on
		// the main thread instead of the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The server menu is built from the lambda's local buffer, while the final BlockPos
		// argument is what NetworkHooks writes for the client's AmountguiMenu, so both sides
		// decode the same position.
		if (buttonID == 0 && entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new AmountguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z))),
					new TextComponent("Amountgui")), new BlockPos(x, y, z));
		// Only one of the two checks can match a given ID, and any other ID opens nothing.
		// DepositMenu gets its position the same way as above.
		if (buttonID == 1 && entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new DepositMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z))),
					new TextComponent("Deposit")), new BlockPos(x, y, z));
	}

	/**
	 * Runs on the MOD bus at common setup, handing buffer, the decoding constructor and handler to
	 * BowesMoneyModMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BowesMoneyModMod.addNetworkMessage(AtmguiButtonMessage.class, AtmguiButtonMessage::buffer, AtmguiButtonMessage::new, AtmguiButtonMessage::handler);
	}
}
