/*
 * Registers one sound event under the mod's id, but the event's own location spells out the
 * namespace heavy_inventory literally, so a change to the mod id does not carry over to it.
 */
package net.mcreator.heavyinventory.init;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeavyInventoryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, HeavyInventoryMod.MODID);
	public static final RegistryObject<SoundEvent> BREATHING_HALTER = REGISTRY.register("breathing_halter", () -> SoundEvent.m_262824_(new ResourceLocation("heavy_inventory", "breathing_halter")));
}
