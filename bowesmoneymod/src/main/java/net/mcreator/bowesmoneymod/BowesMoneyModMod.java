/*
 * Mod entry class: it builds one network channel, hands out sequential message IDs to whatever
 * registers through addNetworkMessage, and its constructor calls load on the tabs class and then
 * attaches the block, item and menu registries to the mod event bus.
 */
package net.mcreator.bowesmoneymod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.init.BowesMoneyModModBlocks;
import net.mcreator.bowesmoneymod.init.BowesMoneyModModItems;
import net.mcreator.bowesmoneymod.init.BowesMoneyModModMenus;
import net.mcreator.bowesmoneymod.init.BowesMoneyModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bowes_money_mod")
public class BowesMoneyModMod {
	public static final Logger LOGGER = LogManager.getLogger(BowesMoneyModMod.class);
	public static final String MODID = "bowes_money_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same PROTOCOL_VERSION string,
	 * so any change to message layouts needs a new value here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bowes_money_mod", "bowes_money_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * IDs come from this counter in call order, so each side must call addNetworkMessage for the
	 * same types in the same order, or one ID will name different messages on each side.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The registries are attached during construction, so they are on the bus before it runs its
	 * registration events.
	 */
	public BowesMoneyModMod() {
		BowesMoneyModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BowesMoneyModModBlocks.REGISTRY.register(bus);
		BowesMoneyModModItems.REGISTRY.register(bus);
		BowesMoneyModModMenus.REGISTRY.register(bus);
	}
}
