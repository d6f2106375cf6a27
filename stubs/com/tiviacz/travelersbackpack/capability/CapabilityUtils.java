// Stand-in for Traveler's Backpack's CapabilityUtils.
package com.tiviacz.travelersbackpack.capability;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class CapabilityUtils {
	public static final Map<Player, ItemStack> WORN = new HashMap<>();
	public static ItemStack getWearingBackpack(Player player) { return WORN.getOrDefault(player, ItemStack.f_41583_); }
}
