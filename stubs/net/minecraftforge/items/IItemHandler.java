// Stand-in for Forge's IItemHandler.
package net.minecraftforge.items;
import net.minecraft.world.item.*;
public interface IItemHandler { ItemStack getStackInSlot(int slot); }
