// Stand-in for Forge's ModList.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * A fixed set of mods here, unlike Forge, which lists the mods actually loaded.
	 */
	public final Set<String> ids = new HashSet<>(List.of("minecraft", "forge", "travelersbackpack", "sophisticatedbackpacks"));
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modid) { return ids.contains(modid); }
}
