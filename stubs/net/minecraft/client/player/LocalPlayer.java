// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.console.*;
public class LocalPlayer extends Player {
	public LocalPlayer(Level level) { super(level); }
	/**
	 * Prints the message rather than showing it on screen.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) { ConsoleGame.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
	@Override
	public void m_6915_() {
		ConsoleGame.toServer(() -> ConsoleGame.game.player.m_9230_());
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
