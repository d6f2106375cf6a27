/*
 * Item subclass with no behaviour of its own: m_41487_ is given 64 and rarity is COMMON.
 */
package net.mcreator.heavyinventory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WheyFlourItem extends Item {
	public WheyFlourItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
