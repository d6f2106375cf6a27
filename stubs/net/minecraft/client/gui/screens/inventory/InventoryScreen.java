// Stand-in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class InventoryScreen extends Screen {
	/**
	 * The player is ignored here, whereas Minecraft builds the screen's menu from it.
	 */
	public InventoryScreen(Player player) { super(Component.m_237119_()); }
}
