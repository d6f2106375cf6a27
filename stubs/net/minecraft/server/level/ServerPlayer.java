// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.console.*;
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		ConsoleGame.toClient(() -> Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(text), actionBar));
	}
	@Override
	public void m_6915_() {
		ConsoleGame.toClient(() -> {
			Minecraft.m_91087_().f_91074_.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		});
		m_9230_();
	}
	public void m_9230_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
