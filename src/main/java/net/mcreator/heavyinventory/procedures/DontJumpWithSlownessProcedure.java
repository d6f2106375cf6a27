/*
 * On every living-entity jump, decides whether to call m_20256_ with (0, -1, 0), based on the
 * f_19597_ effect value from m_19564_ and a dont_jump_cooldown number in the entity's persistent
 * data. A value of 3 or more always triggers the call. Lower values let a jump through when the
 * cooldown is 0 and then set it to 100, 60 or 30 for values 2, 1 and anything else. While the
 * cooldown is not zero, every jump triggers the call.
 */
package net.mcreator.heavyinventory.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DontJumpWithSlownessProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event parameter is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity, or that lack the f_19597_ effect, are left
		// untouched.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19597_) : false) != false) {
			// For a value of 3 or more, the cooldown is neither read nor set.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) >= 3) {
				entity.m_20256_(new Vec3(0, -1, 0));
			} else {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 2) {
					// With value 2 and a cooldown of 0, this jump goes ahead and the cooldown
					// becomes 100. Nothing in this class lowers that number again.
					if ((entity.getPersistentData().m_128459_("dont_jump_cooldown")) == 0) {
						entity.getPersistentData().m_128347_("dont_jump_cooldown", 100);
					} else {
						entity.m_20256_(new Vec3(0, -1, 0));
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 1) {
						if ((entity.getPersistentData().m_128459_("dont_jump_cooldown")) == 0) {
							entity.getPersistentData().m_128347_("dont_jump_cooldown", 60);
						} else {
							entity.m_20256_(new Vec3(0, -1, 0));
						}
					} else {
						// Reached for any value other than 1, 2 or 3 and above, for example 0,
						// which sets the cooldown to 30.
						if ((entity.getPersistentData().m_128459_("dont_jump_cooldown")) == 0) {
							entity.getPersistentData().m_128347_("dont_jump_cooldown", 30);
						} else {
							entity.m_20256_(new Vec3(0, -1, 0));
						}
					}
				}
			}
		}
	}
}
