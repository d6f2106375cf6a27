/*
 * Stores 1 under halter_using in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.heavyinventory.procedures;

import net.minecraft.world.entity.Entity;

public class HalteritemOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("halter_using", 1);
	}
}
