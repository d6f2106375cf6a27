// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager {
	static final Map<String, Capability<?>> CAPS = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPS.computeIfAbsent(token.getType(), Capability::new); }
}
