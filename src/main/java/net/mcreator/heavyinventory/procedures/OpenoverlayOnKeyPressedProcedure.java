/*
 * Flips the Hud_state flag in the entity's player-variables capability, syncs the new value and
 * logs the state it switched to.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class OpenoverlayOnKeyPressedProcedure {
	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// An entity without the capability is read through a fresh PlayerVariables, and the
		// ifPresent writes below do nothing for it, but the log line still prints.
		if ((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Hud_state) {

			{
				boolean _setval = false;
				
				entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hud_state = _setval;
					capability.syncPlayerVariables(entity);
				}); 

			
			}
			HeavyInventoryMod.LOGGER.info("FALSE");
		} else {

			{
				boolean _setval = true;

				entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hud_state = _setval;
					capability.syncPlayerVariables(entity);
				});

			}
			HeavyInventoryMod.LOGGER.info("TRUE");

		}

	}
}
