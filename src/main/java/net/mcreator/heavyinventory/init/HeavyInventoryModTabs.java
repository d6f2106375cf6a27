/*
 * Creates a creative-tab deferred register for the heavy_inventory namespace. When the game builds
 * creative tab contents, it also adds the mod's items to three existing tabs, each chosen by its
 * key.
 */
package net.mcreator.heavyinventory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeavyInventoryModTabs {
	/**
	 * No tab entries are added to REGISTRY in this class; it only fixes the registry type and
	 * namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "heavy_inventory");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each check compares the event's tab key by reference. Four food items go to the first
		// tab, HALTERITEM to the second and LEATHER_BAG to the third, in the order listed.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(HeavyInventoryModItems.DRIED_WHEAT.get());
			tabData.m_246326_(HeavyInventoryModItems.WHEY_FLOUR.get());
			tabData.m_246326_(HeavyInventoryModItems.PURE_PROTEIN.get());
			tabData.m_246326_(HeavyInventoryModItems.WHEY_PROTEIN.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(HeavyInventoryModItems.HALTERITEM.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HeavyInventoryModItems.LEATHER_BAG.get());
		}
	}
}
