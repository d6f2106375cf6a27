/*
 * Adds 1 to the player's x_overlay_position in the player variables capability and syncs it. For
 * example, 5 becomes 6. A null entity does nothing.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class RightButtonGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// If the capability is absent, this reads a default PlayerVariables, and the ifPresent
		// write below does nothing.
		value = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position + 1;
		{
			double _setval = value;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.x_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
