/*
 * Returns the player's x_overlay_position, or 0 for a null entity. A missing capability yields the
 * field of a new default PlayerVariables.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class GetXOverlayPositionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position;
	}
}
