/*
 * Resets the player's overlay by copying x_overlay_position_pattern and y_overlay_position_pattern
 * from the world variables into the player's capability, then setting Hud_state to true. A null
 * entity returns at once. A missing capability leaves all three fields untouched.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetButtonGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Each of the three writes calls syncPlayerVariables on its own, so one call to
			// execute syncs three times, once per field.
			double _setval = HeavyInventoryModVariables.WorldVariables.get(world).x_overlay_position_pattern;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.x_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = HeavyInventoryModVariables.WorldVariables.get(world).y_overlay_position_pattern;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.y_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hud_state = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
