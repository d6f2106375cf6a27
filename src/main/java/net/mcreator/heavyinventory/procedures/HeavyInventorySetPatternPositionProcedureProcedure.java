/*
 * Copies an entity's per-player overlay X and Y position into the world-wide pattern fields,
 * syncing world data after each write, then tells a player the heading and the stored values.
 */
package net.mcreator.heavyinventory.procedures;

import java.text.DecimalFormat;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HeavyInventorySetPatternPositionProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player capability, a new PlayerVariables supplies the default
		// position.
		HeavyInventoryModVariables.WorldVariables.get(world).x_overlay_position_pattern = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position;
		HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
		HeavyInventoryModVariables.WorldVariables.get(world).y_overlay_position_pattern = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position;
		HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
		// Messages go only to players whose level is not client-side; other entities still update
		// the pattern silently.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.key.change_position_pattern").getString())), (false));
		// The #### pattern prints a whole number without grouping; DecimalFormat rounds half-even,
		// so 12.5 shows as 12 and 13.5 as 14.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("X: " + new DecimalFormat("####").format(HeavyInventoryModVariables.WorldVariables.get(world).x_overlay_position_pattern) + " / Y: "
					+ new DecimalFormat("####").format(HeavyInventoryModVariables.WorldVariables.get(world).y_overlay_position_pattern))), (false));
	}
}
