/*
 * Returns the entity's persistent "weight_overlay_line_2" string, or "" for a null entity.
 */
package net.mcreator.heavyinventory.procedures;

import net.minecraft.world.entity.Entity;

public class WeightoverlayValue2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getPersistentData().m_128461_("weight_overlay_line_2"));
	}
}
