/*
 * Item subclass with no behaviour of its own: m_41487_ is given 1 and rarity is COMMON.
 */
package net.mcreator.heavyinventory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeatherBagItem extends Item {
	public LeatherBagItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
