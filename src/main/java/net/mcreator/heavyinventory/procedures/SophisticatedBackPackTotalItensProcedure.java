/*
 * Counts the items stored for a backpack stack whose contents are kept apart from the stack and
 * keyed by its "contentsUuid". It loads a storage class by name through reflection, calls its
 * static get, then calls getOrCreateBackpackContents with the UUID. It then walks the "Items" list
 * inside the returned compound's "inventory". Entries with a realCount above 64 add that number,
 * and the rest are rebuilt as stacks and counted by
 * HasInventoryReturnTotalItensProcedure.countVanillaInventoryItems, which calls back here for
 * nested backpacks.
 */
package net.mcreator.heavyinventory.procedures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SophisticatedBackPackTotalItensProcedure {
    private static final Logger LOGGER = LogManager.getLogger(SophisticatedBackPackTotalItensProcedure.class);

    public static int countItemsInBackpack(ItemStack stack) {
        try {
            if (stack == null || !stack.m_41782_()) {
                return 0;
            }

            CompoundTag tag = stack.m_41783_();

            // A tagged stack without a UUID counts as a single item rather than 0.
            if (!tag.m_128441_("contentsUuid")) {
                return 1;
            }

            UUID uuid = tag.m_128342_("contentsUuid");

            if (uuid == null) {
                return 1;
            }

            Class<?> backpackStorageClass = Class.forName("net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackStorage");
            Method getMethod = backpackStorageClass.getDeclaredMethod("get");
            getMethod.setAccessible(true);
            // get is invoked with a null receiver, so it must be static; a missing class or method
            // is logged and yields 0.
            Object backpackStorage = getMethod.invoke(null);

            Method getOrCreateBackpackContentsMethod = backpackStorageClass.getDeclaredMethod("getOrCreateBackpackContents", UUID.class);
            getOrCreateBackpackContentsMethod.setAccessible(true);
            Object contents = getOrCreateBackpackContentsMethod.invoke(backpackStorage, uuid);

            return countItems((CompoundTag) contents);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LOGGER.error("Error counting items in backpack", e);
            return 0;
        }
    }
    

    private static int countItems(CompoundTag contents) {
        int itemCount = 0;

        
        if (contents.m_128425_("inventory", 10)) { // 10 corresponde ao tipo CompoundTag	                 
            CompoundTag inventoryTag = contents.m_128469_("inventory");

            if (inventoryTag.m_128425_("Items", 9)) { // 9 corresponde ao tipo ListTag
                ListTag itemsList = inventoryTag.m_128437_("Items", 10); // 10 corresponde ao tipo CompoundTag
           
                    for (int i = 0; i < itemsList.size(); i++) {
                        CompoundTag itemTag = itemsList.m_128728_(i);
                        // An entry without realCount takes 1 only for the threshold test; at 64 or
                        // below, the entry's own stack data decides its count. For example,
                        // realCount 200 adds 200, while realCount 10 adds whatever
                        // countVanillaInventoryItems returns for the rebuilt stack.
                        int count = itemTag.m_128441_("realCount") ? itemTag.m_128451_("realCount") : 1;                    
                        if (count > 64) {
                            itemCount += count;
                        } else {
                          ItemStack itemStack = ItemStack.m_41712_(itemTag);
                          itemCount += HasInventoryReturnTotalItensProcedure.countVanillaInventoryItems(itemStack);                                                  		      
                       }                            	    
                 	}
            }       
        }
        
        return itemCount;
    }

    /**
     * Matches entries whose id starts with the sophisticatedbackpacks namespace and that also
     * carry contentsUuid.
     */
    private static boolean isBackpack(CompoundTag itemTag) {    
            String id = itemTag.m_128461_("id");  
            return (id != null && id.startsWith("sophisticatedbackpacks:")) && itemTag.m_128441_("contentsUuid");
    }
}
