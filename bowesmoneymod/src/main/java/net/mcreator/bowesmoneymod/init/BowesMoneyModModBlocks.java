/*
 * Queues the ATM block for registration as bowes_money_mod:atm. The AtmBlock is constructed only
 * when the block registry event calls the supplier.
 */
package net.mcreator.bowesmoneymod.init;

import net.mcreator.bowesmoneymod.block.AtmBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BowesMoneyModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bowes_money_mod");
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new AtmBlock());
}
