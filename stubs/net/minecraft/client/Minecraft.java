// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraftforge.console.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final MouseHandler f_91067_ = new MouseHandler();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final Window window = new Window();
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	/**
	 * Unlike the game, null only clears the screen, and no title or death screen replaces it.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null)
			old.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			ConsoleGame.print("[screen] open " + screen.getClass().getSimpleName());
		} else if (old != null)
			ConsoleGame.print("[screen] closed");
	}
	public void reset() { f_91074_ = null; f_91080_ = null; f_91067_.setPosition(0, 0); }
}
