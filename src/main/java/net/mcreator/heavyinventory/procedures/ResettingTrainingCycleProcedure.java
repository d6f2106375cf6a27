/*
 * Runs on every level tick and uses the world variable Day_or_night as a latch, so the per-entity
 * update fires only on the first daytime tick after a tick that was not daytime. For each entity
 * in world.m_6907_(), it updates the off-training counter, may lower Force, copies the map-wide
 * training permission and clears the day's training count, syncing after each write.
 */
package net.mcreator.heavyinventory.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Once per day, at the start of the day, updates each player's training counters.
 */
@Mod.EventBusSubscriber
public class ResettingTrainingCycleProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level ticks fire in both START and END phases, and this check keeps one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Runs the same check without a tick event, passing null as the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {

		// This branch needs daytime and a cleared Day_or_night, and it sets Day_or_night before
		// the loop, so later daytime ticks skip it.
		if (world instanceof Level _lvl && _lvl.m_46461_() && !HeavyInventoryModVariables.WorldVariables.get(world).Day_or_night) {
			{
				boolean _setval = true;
				HeavyInventoryModVariables.WorldVariables.get(world).Day_or_night = _setval;
				HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A positive max_training_day counts the day as trained and resets the off-day
				// counter to 0; otherwise the counter rises by one.
				if ((entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).max_training_day > 0) {
					
					{
						double _setval = 0;
								
						entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Counter_day_off_training = _setval;
							capability.syncPlayerVariables(entityiterator);
						}); 
						
					}
				} else {
					{
						double _setval = (entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Counter_day_off_training + 1;
						entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Counter_day_off_training = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						
					}
				}
				// This reads the counter already written above, so today's update counts. For
				// example, Force 5 with counter 1 becomes counter 2 and Force 4, and each further
				// untrained day lowers Force by one while it stays above 0.
				if ((entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force > 0
						&& (entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Counter_day_off_training >= 2) {
					{
						double _setval = (entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force - 1;
						entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Force = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						
					}
				}
				{
					// Refreshes the player's allowance from the map-wide value, and clears
					// max_training_day so the next morning sees only training done after this
					// point.
					double _setval =  HeavyInventoryModVariables.MapVariables.get(world).max_training_permission ;
					entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_trainning_permission_player= _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					
				}
				{
					double _setval = 0;
					entityiterator.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_training_day= _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					
				}
			}
		} else if (!(world instanceof Level _lvl && _lvl.m_46461_()) && HeavyInventoryModVariables.WorldVariables.get(world).Day_or_night) {
			{
				// When it is no longer day, or world is not a Level, the latch clears, so the next
				// daytime tick runs the daily update again.
				boolean _setval = false;
				HeavyInventoryModVariables.WorldVariables.get(world).Day_or_night = _setval;
				HeavyInventoryModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
