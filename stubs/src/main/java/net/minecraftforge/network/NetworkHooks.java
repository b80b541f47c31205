// Stand-in for Forge: opening a menu with extra data. The server's half closes the open menu and builds the new one;
// the client's half then does what the open-screen message would: it finds the menu type by its registry name,
// builds the client menu from a buffer holding the position, and shows the screen registered for that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.doCloseContainer();
		int id = player.nextContainerCounter();
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);

		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(ForgeRegistries.CONTAINERS.getKey(player.f_36096_.getType()));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu menu = type.create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = menu;
		Minecraft.m_91087_().setScreen(MenuScreens.create(type, menu, client.m_150109_(), provider.m_5446_()));
	}
}
