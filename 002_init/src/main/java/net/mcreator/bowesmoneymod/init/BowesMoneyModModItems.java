package net.mcreator.bowesmoneymod.init;

import net.mcreator.bowesmoneymod.item.Money05Item;
import net.mcreator.bowesmoneymod.item.Money100Item;
import net.mcreator.bowesmoneymod.item.Money10Item;
import net.mcreator.bowesmoneymod.item.Money1Item;
import net.mcreator.bowesmoneymod.item.Money20Item;
import net.mcreator.bowesmoneymod.item.Money500Item;
import net.mcreator.bowesmoneymod.item.Money50Item;
import net.mcreator.bowesmoneymod.item.Money5Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BowesMoneyModModItems {
	/**
	 * Forge builds each item from its supplier only when the item registry event fires. Ids take
	 * the form bowes_money_mod:money_5.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bowes_money_mod");
	/**
	 * Calling get() on any of these before that event has run throws, so hold the RegistryObject
	 * and resolve it late.
	 */
	public static final RegistryObject<Item> MONEY_5 = REGISTRY.register("money_5", () -> new Money5Item());
	public static final RegistryObject<Item> MONEY_10 = REGISTRY.register("money_10", () -> new Money10Item());
	public static final RegistryObject<Item> MONEY_50 = REGISTRY.register("money_50", () -> new Money50Item());
	public static final RegistryObject<Item> MONEY_20 = REGISTRY.register("money_20", () -> new Money20Item());
	public static final RegistryObject<Item> MONEY_100 = REGISTRY.register("money_100", () -> new Money100Item());
	public static final RegistryObject<Item> MONEY_500 = REGISTRY.register("money_500", () -> new Money500Item());
	public static final RegistryObject<Item> MONEY_1 = REGISTRY.register("money_1", () -> new Money1Item());
	public static final RegistryObject<Item> MONEY_05 = REGISTRY.register("money_05", () -> new Money05Item());
}
