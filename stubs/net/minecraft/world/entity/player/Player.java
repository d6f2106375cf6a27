// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public Player(Level level) {
		super(level);
		level.players.add(this);
	}
	public Inventory m_150109_() { return inventory; }
	@Override
	public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40); }
	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40, stack); }
	public void m_6915_() { f_36096_ = null; }
	/**
	 * Messages are dropped in this stub, whereas Minecraft shows them in chat or on the action
	 * bar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
	}
}
