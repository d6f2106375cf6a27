// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.server.level.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(target); }
	public record PacketTarget(Supplier<?> target) {
	}
}
