// Stand-in for Sophisticated Backpacks' BackpackStorage.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack;
import java.util.*;
import net.minecraft.nbt.*;
public class BackpackStorage {
	private static final BackpackStorage INSTANCE = new BackpackStorage();
	private final Map<UUID, CompoundTag> contents = new HashMap<>();
	public static BackpackStorage get() { return INSTANCE; }
	public CompoundTag getOrCreateBackpackContents(UUID uuid) { return contents.computeIfAbsent(uuid, u -> new CompoundTag()); }
}
