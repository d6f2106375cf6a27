/*
 * Returns the Hud_state flag from an entity's player capability. A null entity gives false, and a
 * missing capability gives the default value of a new PlayerVariables.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class GetHUDStateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Hud_state;
	}
}
