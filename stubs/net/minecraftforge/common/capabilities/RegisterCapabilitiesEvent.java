// Stand-in for Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.eventbus.api.*;
public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) { CapabilityManager.CAPS.computeIfAbsent(type.getCanonicalName(), Capability::new); }
}
