// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;
	public LivingEntity(Level level) { super(level); }
	public abstract ItemStack m_21120_(InteractionHand hand);
	public abstract void m_21008_(InteractionHand hand, ItemStack stack);
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public final boolean m_7292_(MobEffectInstance effect) {
		// A weaker effect is simply dropped in this stub, whereas Minecraft keeps it hidden and
		// resumes it after the stronger one ends.
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public void m_21217_() { effects.values().removeIf(e -> !e.m_19552_()); }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}
	public void m_142106_() {
		if (m_6117_() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41671_(m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
		}
	}
	public void m_5810_() {
		if (m_6117_()) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			used.m_41720_().m_5551_(used, m_9236_(), this, useItemRemaining);
		}
	}
}
