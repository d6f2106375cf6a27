/*
 * During client setup, binds each of the two menu types from HeavyInventoryModMenus to the
 * constructor of its screen, so opening either menu builds the matching screen.
 */
package net.mcreator.heavyinventory.init;

import net.mcreator.heavyinventory.client.gui.GuiToChangeOverlayPositionScreen;
import net.mcreator.heavyinventory.client.gui.GuitosetoverlaypositionScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeavyInventoryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the parallel setup phase, and only
		// then are the registered menu suppliers resolved with get().
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HeavyInventoryModMenus.GUI_TO_CHANGE_OVERLAY_POSITION.get(), GuiToChangeOverlayPositionScreen::new);
			MenuScreens.m_96206_(HeavyInventoryModMenus.GUITOSETOVERLAYPOSITION.get(), GuitosetoverlaypositionScreen::new);
		});
	}
}
