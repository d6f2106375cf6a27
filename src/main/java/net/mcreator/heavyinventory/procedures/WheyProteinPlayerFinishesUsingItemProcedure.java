/*
 * Raises a player's training cap when they finish using the item. It reads the world-wide limit,
 * stores that limit plus 10 on the player, syncs it, then may show the new cap as a message.
 */
package net.mcreator.heavyinventory.procedures;

import java.text.DecimalFormat;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WheyProteinPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The result comes from the world value, not the player's own: with a world limit of 20
		// the player gets 30, and repeated uses still give 30.
		double _setval = (HeavyInventoryModVariables.MapVariables.get(world).max_training_permission) + 10;
		entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.max_trainning_permission_player = _setval;
			capability.syncPlayerVariables(entity);
		});
		// If the capability is absent, a fresh default holds the value shown. The "##" pattern
		// prints no decimals, so 30.0 shows as "30".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(

					Component.m_237113_(

							Component.m_237115_("translation.key.maximum_player_training").getString()
									+ new DecimalFormat("##").format((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new HeavyInventoryModVariables.PlayerVariables()).max_trainning_permission_player)))

					, true);
	}
}
