/*
 * Sets the world's weight capacity from a command's first argument, syncs it, re-runs the settings
 * update and reports the new value, as a whole number, to a player on the server side.
 */
package net.mcreator.heavyinventory.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HeavyinventorymaxstackCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// The argument under key "0" is trimmed and parsed as a double. A missing key or text that
		// is not a number gives 0, so " 250 " stores 250.0 and "abc" stores 0.
		HeavyInventoryModVariables.WorldVariables.get(world).Max_weight = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "");
		HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
		UpdatingSettingsProcedure.execute(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Max stack: " + new DecimalFormat("####").format(HeavyInventoryModVariables.WorldVariables.get(world).Max_weight))), false);
	}
}
