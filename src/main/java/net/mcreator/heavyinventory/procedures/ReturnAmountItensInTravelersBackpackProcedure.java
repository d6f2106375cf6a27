package net.mcreator.heavyinventory.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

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

    private static int countItemsInTag(CompoundTag tag, String tagName) {
        int totalCount = 0;
        if (tag.m_128441_(tagName)) {
            CompoundTag inventoryTag = tag.m_128469_(tagName);
            if (inventoryTag.m_128441_("Items")) {
                ListTag itemsList = inventoryTag.m_128437_("Items", 10);
                for (int i = 0; i < itemsList.size(); i++) {
                    CompoundTag itemTag = itemsList.m_128728_(i);  
                    int count = itemTag.m_128451_("Count");
                    totalCount += count;
                    ItemStack itemStack = ItemStack.m_41712_(itemTag);  
                    if (itemStack.m_41720_() == Items.f_42265_) {                     
                       totalCount = totalCount + 1;
                       int total_slots = 27;
                       int while_control = 0;
                       while(total_slots != while_control) {
                        final int slot = while_control;
                        final ItemStack craftingins = itemStack;
                        totalCount = totalCount + craftingins.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map((capability) -> {
                           return capability.getStackInSlot(slot).m_41777_();
                        }).orElse(ItemStack.f_41583_).m_41613_();
                        while_control = while_control + 1;              
                    }                    
                    }                                      
                }
            }
        }
        return totalCount;
    }
}
