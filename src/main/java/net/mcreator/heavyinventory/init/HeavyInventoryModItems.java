/*
 * Declares six items of the mod in one Forge deferred register. Each supplier runs only when Forge
 * fills the item registry, so no item object exists while this class is merely loading.
 */
package net.mcreator.heavyinventory.init;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.item.DriedWheatItem;
import net.mcreator.heavyinventory.item.HalteritemItem;
import net.mcreator.heavyinventory.item.LeatherBagItem;
import net.mcreator.heavyinventory.item.PureProteinItem;
import net.mcreator.heavyinventory.item.WheyFlourItem;
import net.mcreator.heavyinventory.item.WheyProteinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeavyInventoryModItems {
	/**
	 * Entries are named under the mod id, so the first one below becomes <mod id>:dried_wheat.
	 * Calling get() on a RegistryObject before the registry has been filled throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HeavyInventoryMod.MODID);
	public static final RegistryObject<Item> DRIED_WHEAT = REGISTRY.register("dried_wheat", () -> new DriedWheatItem());
	public static final RegistryObject<Item> WHEY_FLOUR = REGISTRY.register("whey_flour", () -> new WheyFlourItem());
	public static final RegistryObject<Item> PURE_PROTEIN = REGISTRY.register("pure_protein", () -> new PureProteinItem());
	public static final RegistryObject<Item> WHEY_PROTEIN = REGISTRY.register("whey_protein", () -> new WheyProteinItem());
	public static final RegistryObject<Item> HALTERITEM = REGISTRY.register("halteritem", () -> new HalteritemItem());
	public static final RegistryObject<Item> LEATHER_BAG = REGISTRY.register("leather_bag", () -> new LeatherBagItem());
}
