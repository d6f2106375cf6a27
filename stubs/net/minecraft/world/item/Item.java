// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class Item {
	final int maxStackSize, maxDamage;
	private final FoodProperties food;
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food == null)
			return InteractionResultHolder.m_19098_(stack);
		// the stand-in's player is never hungry: only food that can always be eaten is eaten
		if (!food.canAlwaysEat())
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Food is only shrunk here, whereas Minecraft also feeds the entity and applies the food's
		// effects.
		if (food != null)
			stack.m_41774_(1);
		return stack;
	}
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}
	public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }
	public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
	public String m_5524_() { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		FoodProperties food;
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}
		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}
		/**
		 * The rarity is ignored in this stub, unlike Minecraft, which stores it to colour the
		 * item's name.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
