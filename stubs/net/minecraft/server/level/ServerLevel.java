// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}
	@Override
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }
}
