/*
 * Sums the Count fields of the entries in the stack's "Inventory" and "CraftingInventory" lists,
 * and returns 0 for a stack without tags.
 */
package net.mcreator.heavyinventory.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReturnAmountItensInTravelersBackpackProcedure {
    public static int execute(ItemStack itemstack) {
        int totalCount = 0;
        if (itemstack.m_41782_()) {
            CompoundTag tag = itemstack.m_41783_();
            totalCount += countItemsInTag(tag, "Inventory");
            totalCount += countItemsInTag(tag, "CraftingInventory");
        }
        return totalCount;
    }

    /**
     * Returns 0 when tagName or its "Items" key is absent.
     */
    private static int countItemsInTag(CompoundTag tag, String tagName) {
        int totalCount = 0;
        if (tag.m_128441_(tagName)) {
            CompoundTag inventoryTag = tag.m_128469_(tagName);
            if (inventoryTag.m_128441_("Items")) {
                ListTag itemsList = inventoryTag.m_128437_("Items", 10);
                for (int i = 0; i < itemsList.size(); i++) {
                    CompoundTag itemTag = itemsList.m_128728_(i);  
                    totalCount += itemTag.m_128451_("Count");
                    ItemStack itemStack = ItemStack.m_41712_(itemTag);  
                    // An entry whose item is Items.f_42265_ adds one more and recurses into its
                    // "tag" compound's BlockEntityTag. For example, an entry of Count 1 holding
                    // entries with counts 3 and 5 adds 1 + 1 + 8 = 10.
                    if (itemStack.m_41720_() == Items.f_42265_) {                     
                       totalCount = totalCount + 1;
                       totalCount = totalCount + countItemsInTag(itemTag.m_128469_("tag"), "BlockEntityTag");
                    }                                      
                }
            }
        }
        return totalCount;
    }
}
