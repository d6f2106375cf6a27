/*
 * Records in the entity's persistent data the m_41773_ value of one held stack under
 * "halter_status" and, under "halter_slot", whether that stack came from m_21205_ (true) or
 * m_21206_ (false).
 */
package net.mcreator.heavyinventory.procedures;

import net.mcreator.heavyinventory.init.HeavyInventoryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HalteritemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested and read through ItemStack.f_41583_ instead of a held
		// stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeavyInventoryModItems.HALTERITEM.get()) {
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
				entity.getPersistentData().m_128347_("halter_status", _setval);
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("halter_slot", _setval);
			}
		} else {
			{
				// This branch is reached whenever the m_21205_ stack is not HALTERITEM, and it
				// stores the m_21206_ stack's value even if that stack holds another item.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
				entity.getPersistentData().m_128347_("halter_status", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("halter_slot", _setval);
			}
		}
	}
}
