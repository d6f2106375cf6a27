/*
 * Defines two client key mappings, registers them on the mod event bus, and checks them on every
 * client tick. Each mapping overrides m_7249_ to catch the moment its key goes from up to down. At
 * that moment it sends a message to the server through PACKET_HANDLER. It also calls that
 * message's static pressAction directly, with f_91074_ from Minecraft.m_91087_() and the values 0,
 * 0. Each anonymous mapping keeps its own isDownOld flag, so holding a key fires it once.
 */
package net.mcreator.heavyinventory.init;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.network.EditOverlayPositonMessage;
import net.mcreator.heavyinventory.network.OpenoverlayMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeavyInventoryModKeyMappings {
	/**
	 * isDownOld holds the state from the previous m_7249_ call and is updated after every call,
	 * whatever the result.
	 */
	public static final KeyMapping OPENOVERLAY = new KeyMapping("key.heavy_inventory.openoverlay", 301, "key.categories.heavyinventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the state goes from false to true: the calls m_7249_(true),
			// m_7249_(true), m_7249_(false) send exactly one message.
			if (isDownOld != isDown && isDown) {
				HeavyInventoryMod.PACKET_HANDLER.sendToServer(new OpenoverlayMessage(0, 0));
				OpenoverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EDIT_OVERLAY_POSITON = new KeyMapping("key.heavy_inventory.edit_overlay_positon", 281, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HeavyInventoryMod.PACKET_HANDLER.sendToServer(new EditOverlayPositonMessage(0, 0));
				EditOverlayPositonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Both mappings must be registered through this event before the game will bind or save them.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENOVERLAY);
		event.register(EDIT_OVERLAY_POSITON);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on both mappings only while f_91080_ of the client instance is
			// null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENOVERLAY.m_90859_();
				EDIT_OVERLAY_POSITON.m_90859_();
			}
		}
	}
}
