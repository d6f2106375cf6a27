// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraftforge.console.*;
/**
 * Draw calls only print a line, and nothing is rendered.
 */
public class GuiGraphics {
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { ConsoleGame.print("[draw] texture " + tex + " " + x + " " + y + " " + w + " " + h); }
	public int m_280056_(Font font, String s, int x, int y, int color, boolean shadow) {
		ConsoleGame.print("[draw] text \"" + s + "\" " + x + " " + y + " " + color);
		return x + font.m_92895_(s);
	}
	public void m_280653_(Font font, Component c, int x, int y, int color) {
		String s = c.getString();
		m_280056_(font, s, x - font.m_92895_(s) / 2, y, color, true);
	}
}
