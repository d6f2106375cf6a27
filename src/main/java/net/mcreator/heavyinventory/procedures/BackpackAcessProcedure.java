/*
 * Counts the items in the backpack a player wears. The backpack's helper class and method are
 * looked up by name at run time, and the worn stack is passed to
 * ReturnAmountItensInTravelersBackpackProcedure.execute for counting.
 */
package net.mcreator.heavyinventory.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BackpackAcessProcedure {

    public static int getTotalItemCount(Player player) {
        try {
            // Reads the worn Travelers Backpack through reflection
            Class<?> capUtilsClass = Class.forName("com.tiviacz.travelersbackpack.capability.CapabilityUtils");
            Method getMethod = capUtilsClass.getMethod("getWearingBackpack", Player.class);
            Object stackObj = getMethod.invoke(null, player);
            // A null result, or any result that is not an ItemStack, counts as 0.
            if (!(stackObj instanceof ItemStack backpackStack)) return 0;

            return ReturnAmountItensInTravelersBackpackProcedure.execute(backpackStack);
        } catch (Exception e) {
            // Any Exception, such as the class not being found or the invoked method throwing, is
            // printed and ends in a result of 0.
            e.printStackTrace();
        }

        return 0;
    }
}
