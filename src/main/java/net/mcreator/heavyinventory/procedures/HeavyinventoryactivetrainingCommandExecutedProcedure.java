/*
 * Handles a command that flips the world-wide active-training flag, syncs the world variables,
 * re-runs the settings update and tells a player the new value on the server side.
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HeavyinventoryactivetrainingCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each run inverts the stored value, so running the command twice restores the original
		// setting.
		HeavyInventoryModVariables.WorldVariables.get(world).On_evolution_force = !HeavyInventoryModVariables.WorldVariables.get(world).On_evolution_force;
		HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
		UpdatingSettingsProcedure.execute(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Active training: " + HeavyInventoryModVariables.WorldVariables.get(world).On_evolution_force)), false);
	}
}
