/*
 * Declares the mod's item register and queues eight money note items plus a block item for the
 * ATM, each as a supplier that builds the item only when item registration runs. Other code keeps
 * the RegistryObject fields and resolves them later. The ATM entry needs the block handle from
 * BowesMoneyModModBlocks and the tab from BowesMoneyModModTabs, and both are read when this class
 * loads.
 */
package net.mcreator.bowesmoneymod.init;

import net.mcreator.bowesmoneymod.item.Money05Item;
import net.mcreator.bowesmoneymod.item.Money100Item;
import net.mcreator.bowesmoneymod.item.Money10Item;
import net.mcreator.bowesmoneymod.item.Money1Item;
import net.mcreator.bowesmoneymod.item.Money20Item;
import net.mcreator.bowesmoneymod.item.Money500Item;
import net.mcreator.bowesmoneymod.item.Money50Item;
import net.mcreator.bowesmoneymod.item.Money5Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BowesMoneyModModItems {
    /**
     * Entries are only created once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bowes_money_mod");

    // Register money items here
    /**
     * Calling get() on any of these before the item registry event has run throws, so hold the RegistryObject
     * and resolve it late.
     */
    public static final RegistryObject<Item> MONEY_5 = REGISTRY.register("money_5", () -> new Money5Item());
    public static final RegistryObject<Item> MONEY_10 = REGISTRY.register("money_10", () -> new Money10Item());
    public static final RegistryObject<Item> MONEY_50 = REGISTRY.register("money_50", () -> new Money50Item());
    public static final RegistryObject<Item> MONEY_20 = REGISTRY.register("money_20", () -> new Money20Item());
    public static final RegistryObject<Item> MONEY_100 = REGISTRY.register("money_100", () -> new Money100Item());
    public static final RegistryObject<Item> MONEY_500 = REGISTRY.register("money_500", () -> new Money500Item());
    public static final RegistryObject<Item> MONEY_1 = REGISTRY.register("money_1", () -> new Money1Item());
    /**
     * Each id must be unique in the namespace, because the register rejects a repeated name.
     */
    public static final RegistryObject<Item> MONEY_05 = REGISTRY.register("money_05", () -> new Money05Item());
    
    /**
     * TAB_BOWEMONEY is read once, when this class initialises, so BowesMoneyModModTabs.load() must
     * have run first or the ATM item gets a null tab.
     */
    public static final RegistryObject<Item> ATM = block(BowesMoneyModModBlocks.ATM, BowesMoneyModModTabs.TAB_BOWEMONEY);

 
    /**
     * The item is registered under the path of the block's id, so block and item share a name.
     * block.get() sits inside the supplier because the block only exists after block registration,
     * which Forge runs before items.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

}
