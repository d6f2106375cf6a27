// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	/**
	 * Unknown keys give null here, where Forge's defaulted registries give their default.
	 */
	public T getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}
	public void register(ResourceLocation key, T value) { entries.put(key, value); }
}
