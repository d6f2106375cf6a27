/*
 * Defines a held item with 100 durability that shows the bow-drawing pose for up to 40 ticks while
 * in use. Each stage of that use is handed to a procedure: the start on right-click, completion
 * once the 40 ticks run out, and an early release.
 */
package net.mcreator.heavyinventory.item;

import net.mcreator.heavyinventory.procedures.HalteritemOnPlayerStoppedUsingProcedure;
import net.mcreator.heavyinventory.procedures.HalteritemPlayerFinishesUsingItemProcedure;
import net.mcreator.heavyinventory.procedures.HalteritemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HalteritemItem extends Item {
	public HalteritemItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is in ticks, so at 20 ticks per second a full use takes two seconds before
		// m_5922_ is reached.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent call is made only for its result. The use is then started regardless of that
		// result, so the 40-tick countdown is already running when the right-click procedure
		// executes.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		HalteritemRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HalteritemPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		HalteritemOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
