/*
 * On each player tick, sums a helper's count over every inventory slot, plus the backpack count
 * when the mod travelersbackpack is loaded. It compares that sum with a capacity that grows with
 * the player's Force while active training is on. Both figures go into the player's persistent
 * data as overlay text, and on the server an overload applies an effect that strengthens with the
 * excess. A jump cooldown kept in the same data is counted down.
 */
package net.mcreator.heavyinventory.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Every tick, counts the items the player carries into the weight lines of the overlay and slows a player carrying more than the capacity.
 */
@Mod.EventBusSubscriber
public class WeighingInventoryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes each tick count once. The event fires on both logical
		// sides, so client and server copies of the player each run this.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		double total = 0;
		for (int _idx = 0; _idx < _player.m_150109_().m_6643_(); _idx++)
			total = total + HasInventoryReturnTotalItensProcedure.countVanillaInventoryItems(_player.m_150109_().m_8020_(_idx));
		if (ModList.get().isLoaded("travelersbackpack"))
			total = total + BackpackAcessProcedure.getTotalItemCount(_player);
		double force = (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).Force;
		double capacity = HeavyInventoryModVariables.WorldVariables.get(world).Max_weight;
		// With Max_weight 100, Force 3 and blocks_per_training_level 10, the capacity is 130 when
		// the flag is on and stays 100 when it is off.
		if (HeavyInventoryModVariables.WorldVariables.get(world).On_evolution_force)
			capacity = capacity + force * HeavyInventoryModVariables.WorldVariables.get(world).blocks_per_training_level;
		// The "####" pattern prints whole numbers rounded half-even, so 12.5 shows as 12 and 13.5
		// as 14.
		entity.getPersistentData().m_128359_("weight_overlay", "Weight: " + new DecimalFormat("####").format(total) + " / " + new DecimalFormat("####").format(capacity));
		entity.getPersistentData().m_128359_("weight_overlay_line_2", "Force: " + new DecimalFormat("####").format(force));
		if (!world.m_5776_() && total > capacity) {
			// over is the excess as a fraction of capacity: a total of 150 against a capacity of
			// 100 gives 0.5, so amplifier 1. Anything above 0.75 gives 3, as does a capacity of 0,
			// which makes over infinite. The 20-tick effect is added again on every overloaded
			// tick.
			double over = (total - capacity) / capacity;
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, over <= 0.25 ? 0 : (over <= 0.5 ? 1 : (over <= 0.75 ? 2 : 3)), false, false));
		}
		if (entity.getPersistentData().m_128459_("dont_jump_cooldown") > 0)
			entity.getPersistentData().m_128347_("dont_jump_cooldown", entity.getPersistentData().m_128459_("dont_jump_cooldown") - 1);
	}
}
