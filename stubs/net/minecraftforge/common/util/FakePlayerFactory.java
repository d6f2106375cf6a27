// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;
public class FakePlayerFactory {
	/**
	 * Makes a new player on each call, while Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level); }
}
