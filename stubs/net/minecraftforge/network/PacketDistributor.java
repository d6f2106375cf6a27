// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.server.level.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(target); }
	public PacketTarget noArg() { return new PacketTarget(null); }
	public record PacketTarget(Supplier<?> player) {
	}
}
