/*
 * Handles a finished use of the halter item. If max_training_day is below
 * max_trainning_permission_player, it counts one training step; otherwise it only shows the
 * status. A step adds 1 to Force_evolution and, once that reaches the world's
 * Evolution_to_up_force, resets it to 0 and adds 1 to Force. The step then puts a new halter stack
 * in one hand, plays a sound, stores halter_using, adds 1 to max_training_day and shows the count
 * against its limit. Every capability write is synced at once.
 */
package net.mcreator.heavyinventory.procedures;

import java.text.DecimalFormat;

import net.mcreator.heavyinventory.init.HeavyInventoryModItems;
import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HalteritemPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: day 3 with a limit of 5 runs a training step, while day 5 with a limit of 5
		// only shows the status line.
		if ((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_training_day < (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_trainning_permission_player) {
			{
				// The new value is worked out before ifPresent runs. If the capability is absent,
				// the write is skipped and the fallback object is thrown away.
				double _setval = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force_evolution + 1;
				entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Force_evolution = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads the value after the increment has been written. For example, with
			// Evolution_to_up_force at 10, the step from 9 to 10 resets Force_evolution to 0 and
			// raises Force from 2 to 3.
			if ((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force_evolution >= HeavyInventoryModVariables.WorldVariables.get(world).Evolution_to_up_force) {
				{
					double _setval = 0;
					entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Force_evolution = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force + 1;
					entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Force = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// If halter_slot is true, MAIN_HAND is rebuilt; otherwise OFF_HAND is rebuilt.
			if (entity.getPersistentData().m_128471_("halter_slot")) {
				// The hand receives a new HALTERITEM stack, so nothing from the previous stack is
				// carried over, and the steps below act on that new stack.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HeavyInventoryModItems.HALTERITEM.get()).m_41777_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Passes the entity's halter_status plus 1, cast to int, to m_220157_, for
					// example 4 gives 5. If that returns true, the stack loses one item and
					// m_41721_ is given 0. The stack's tag then stores halter_status plus 1, while
					// the entity's own halter_status is not changed here.
					if (_ist.m_220157_((int) ((entity.getPersistentData().m_128459_("halter_status")) + 1), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("halter_status", (entity.getPersistentData().m_128459_("halter_status")) + 1);
			} else {
				// Same sequence as the main-hand branch, applied to OFF_HAND and read back through
				// m_21206_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HeavyInventoryModItems.HALTERITEM.get()).m_41777_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_ist.m_220157_((int) ((entity.getPersistentData().m_128459_("halter_status")) + 1), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("halter_status", (entity.getPersistentData().m_128459_("halter_status")) + 1);
			}
			// Both branches play the breathing_halter sound, looked up in the Forge sound
			// registry, at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heavy_inventory:breathing_halter")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heavy_inventory:breathing_halter")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Also set by HalteritemOnPlayerStoppedUsingProcedure, so halter_using holds 1 after
			// either a finished or a stopped use.
			entity.getPersistentData().m_128347_("halter_using", 1);
			{
				// Raised after the Force update and before the message, so the message shows the
				// new count: for example, 3 becomes 4.
				double _setval = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_training_day + 1;
				entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_training_day = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Shows the translated prefix followed by both values formatted with no decimals and
			// no grouping, so 4.0 and 5.0 read "4 / Max: 5".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.key.trainnind_status").getString()) + (new DecimalFormat("####").format((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_training_day)) + " / Max: " + (new DecimalFormat("####").format((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_trainning_permission_player))), true);
		} else {
			// At or above the limit, no value changes and the player sees the same status line,
			// for example "5 / Max: 5".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.key.trainnind_status").getString()) + (new DecimalFormat("####").format((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_training_day)) + " / Max: " + (new DecimalFormat("####").format((entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_trainning_permission_player))), true);
		}
	}
}
