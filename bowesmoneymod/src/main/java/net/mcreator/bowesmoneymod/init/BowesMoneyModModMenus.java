/*
 * Creates the three menu types and queues them for registration under bowes_money_mod. Each
 * MenuType is built when the class loads and kept in a plain field, so menu constructors and
 * NetworkHooks calls use it directly.
 */
package net.mcreator.bowesmoneymod.init;

import net.mcreator.bowesmoneymod.world.inventory.AmountguiMenu;
import net.mcreator.bowesmoneymod.world.inventory.AtmguiMenu;
import net.mcreator.bowesmoneymod.world.inventory.DepositMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BowesMoneyModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "bowes_money_mod");
	public static final MenuType<AtmguiMenu> ATMGUI = register("atmgui", AtmguiMenu::new);
	public static final MenuType<AmountguiMenu> AMOUNTGUI = register("amountgui", AmountguiMenu::new);
	public static final MenuType<DepositMenu> DEPOSIT = register("deposit", DepositMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// IForgeMenuType passes the extra-data buffer to the factory, which is why every menu
		// constructor takes a FriendlyByteBuf.
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// The supplier returns the instance already held, so the registered type and the field are
		// the same object.
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
