// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuScreens {
	public interface ScreenConstructor<M, U> { U m_96214_(M menu, Inventory inv, Component title); }
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	// A second registration for a type silently replaces the first here, whereas Minecraft throws
	// on it.
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> ctor) { SCREENS.put(type, ctor); }
	public static Screen create(AbstractContainerMenu menu, Inventory inv, Component title) {
		ScreenConstructor<AbstractContainerMenu, Screen> c = SCREENS.get(menu.m_6772_());
		return c == null ? null : c.m_96214_(menu, inv, title);
	}
}
