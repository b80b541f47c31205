/*
 * Keeps a per-player money balance as a Forge capability and keeps the client's copy in line with
 * the server's. Common setup registers the sync message, and RegisterCapabilitiesEvent registers
 * the type. On the Forge bus each Player gets a PlayerVariablesProvider, which owns one
 * PlayerVariables and saves its Moneyamount to NBT. Code that changes Moneyamount on the server
 * must call syncPlayerVariables itself, because the only other sync happens at login.
 */
package net.mcreator.bowesmoneymod.network;

import java.util.function.Supplier;

import net.mcreator.bowesmoneymod.BowesMoneyModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's balance. Each player carries one PlayerVariables in its capability; it is saved with the player, and
 * the server sends it to the player's client when it changes and when the player joins.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BowesMoneyModModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered below; getCapability compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BowesMoneyModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The two init overloads differ only in their event parameter, and the bus dispatches each one
	 * by that type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this nested class listens on the Forge game bus, where the login and
	 * attach events fire; the outer class listens on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the player's current balance at login, so after a relog the client starts with
			// the saved value, not 0.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every other entity is skipped, so only players carry a balance, under the key
			// bowes_money_mod:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bowes_money_mod", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one PlayerVariables, so every lookup returns the same object and changes made
		 * through the capability land in the value that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Only Moneyamount is saved, under the key Moneyamount, which deserializeNBT reads
			// back.
			nbt.m_128347_("Moneyamount", playerVariables.Moneyamount);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.Moneyamount = nbt.m_128459_("Moneyamount");
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for a new player. As a double, halves such as 0.5 add and subtract exactly.
		 */
		public double Moneyamount = 0;

		/**
		 * Sends the balance to the client of a server player; on any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BowesMoneyModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(Moneyamount));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double Moneyamount;

		/**
		 * The message carries only the balance as one double, so adding a field means changing
		 * this constructor, buffer and handler together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.Moneyamount = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(double Moneyamount) {
			this.Moneyamount = Moneyamount;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Moneyamount);
		}

		/**
		 * Runs on the client: the client's player takes the server's balance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client main thread and replaces the client copy outright instead of
			// adding to it.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Moneyamount = message.Moneyamount));
		}
	}
}
