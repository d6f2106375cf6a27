package net.mcreator.heavyinventory.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class HasInventoryReturnTotalItensProcedure {

    /**
     * Returns how many items a stack stands for. Null gives 0. An untagged stack, or a tagged one
     * without inventory data, gives its own count. Otherwise it gives the count of its contents.
     */
    public static int countVanillaInventoryItems(ItemStack bag) {
        // Verificar se o ItemStack ou as tags NBT são nulos
        if (bag == null) {
            return 0;
        }
        if (!bag.m_41782_()) {
            return bag.m_41613_();
        }

        CompoundTag tag = bag.m_41783_();
        int itemCount = 0;

        if (isBackpack(bag)) {
            itemCount += SophisticatedBackPackTotalItensProcedure.countItemsInBackpack(bag);
        } else {
            // Verificar se as tags BlockEntityTag ou Inventory existem
            if (tag.m_128441_("BlockEntityTag")) {
                itemCount += countItemsInTag(tag.m_128469_("BlockEntityTag"));
            } else if (tag.m_128441_("Inventory")) {
                itemCount += countItemsInTag(tag.m_128469_("Inventory"));
            } else {
                return bag.m_41613_(); // Se não houver tags de inventário, retorna o count do item
            }
        }

        return itemCount;
    }

    private static int countItemsInTag(CompoundTag inventoryTag) {
        // 9 is the list tag type and 10 the compound type. Entries without a byte Count (type 1)
        // add nothing.
        if (inventoryTag.m_128425_("Items", 9)) {
            ListTag itemsList = inventoryTag.m_128437_("Items", 10);
            int itemCount = 0;

            for (int i = 0; i < itemsList.size(); i++) {
                CompoundTag itemTag = itemsList.m_128728_(i);

                if (itemTag.m_128425_("Count", 1)) {
                    itemCount += itemTag.m_128445_("Count");
                }
            }

            return itemCount;
        }

        return 0;
    }
   
   public static boolean isBackpack(ItemStack bag) {
       if (bag == null || !bag.m_41782_()) {
           return false; // O item não tem tags NBT, então não pode ser uma mochila Sophisticated
       }

       String descriptionId = bag.m_41778_().toString();
       // Needs at least two dot-separated parts; parts[1] is taken as the mod name, e.g. "a.b.c"
       // gives "b".
       String[] parts = descriptionId.split("\\.");
       String  mod_name = parts[1];  
      
       if ("sophisticatedbackpacks".equals(mod_name)) {   
        CompoundTag tag = bag.m_41783_();  
        return tag.m_128441_("contentsUuid");     
       } 
       return false;
   }
}
