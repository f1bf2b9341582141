/*
 * Holds the menu-type register with its single dummy_inventory entry. Its IForgeMenuType factory
 * builds a DummyInventoryMenu from the window id, the player inventory and the extra buffer sent
 * when the menu opens.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.world.inventory.DummyInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChiwipostModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chiwipost");
	public static final RegistryObject<MenuType<DummyInventoryMenu>> DUMMY_INVENTORY = REGISTRY.register("dummy_inventory", () -> IForgeMenuType.create(DummyInventoryMenu::new));
}
