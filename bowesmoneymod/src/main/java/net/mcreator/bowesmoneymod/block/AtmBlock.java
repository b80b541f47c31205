/*
 * Defines the ATM block: using it opens the ATM menu at the block's own position, and that menu is
 * where the withdraw and deposit screens start.
 */
package net.mcreator.bowesmoneymod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.bowesmoneymod.world.inventory.AtmguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AtmBlock extends Block {
	public AtmBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Opens the ATM screen for the player at this block's position. The menu opens on the server, which tells the
	 * client.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server branch opens anything. The buffer built from pos feeds the server's
		// AtmguiMenu, and the final pos argument is what NetworkHooks sends to the client's menu,
		// so both sides decode the same x, y, z.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new AtmguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					new TextComponent("Atm")), pos);
		// This is returned on both sides, including when entity is not a ServerPlayer and no menu
		// opens.
		return InteractionResult.SUCCESS;
	}
}
