// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];
	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}
	public int m_6643_() { return slots.length; }
	public ItemStack m_8020_(int slot) { return slots[slot]; }
	public void m_6836_(int slot, ItemStack stack) { slots[slot] = stack; }
	public void m_6596_() {
	}
	public boolean m_36054_(ItemStack stack) {
		// Slots are filled strictly in order here, empty or matching, whereas Minecraft tops up
		// matching stacks first and allows equal tags.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack in = slots[i];
			int moved = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
			if (in.m_41619_()) {
				slots[i] = stack.m_41777_();
				slots[i].m_41764_(moved);
			} else if (in.m_41720_() == stack.m_41720_() && !in.m_41782_() && !stack.m_41782_())
				in.m_41769_(moved);
			else
				continue;
			stack.m_41774_(moved);
		}
		return stack.m_41619_();
	}
}
