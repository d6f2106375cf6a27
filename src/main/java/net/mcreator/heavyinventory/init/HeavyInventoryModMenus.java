/*
 * Registers two menu types in a Forge deferred register. Each is made through IForgeMenuType, so
 * its menu class is built from a window id, the player's inventory and an extra data buffer sent
 * along when the menu opens.
 */
package net.mcreator.heavyinventory.init;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.world.inventory.GuiToChangeOverlayPositionMenu;
import net.mcreator.heavyinventory.world.inventory.GuitosetoverlaypositionMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeavyInventoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HeavyInventoryMod.MODID);
	/**
	 * The two registry names differ, so these are two separate menu types even though their names
	 * read alike.
	 */
	public static final RegistryObject<MenuType<GuiToChangeOverlayPositionMenu>> GUI_TO_CHANGE_OVERLAY_POSITION = REGISTRY.register("gui_to_change_overlay_position", () -> IForgeMenuType.create(GuiToChangeOverlayPositionMenu::new));
	public static final RegistryObject<MenuType<GuitosetoverlaypositionMenu>> GUITOSETOVERLAYPOSITION = REGISTRY.register("guitosetoverlayposition", () -> IForgeMenuType.create(GuitosetoverlaypositionMenu::new));
}
