// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected Component message;
	void bounds(int x, int y, int w, int h) { this.x = x; this.y = y; width = w; height = h; }
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) { m_87963_(g, mx, my, pt); }
	protected abstract void m_87963_(GuiGraphics g, int mx, int my, float pt);
	public void m_5716_(double mx, double my) {}
	public boolean m_6375_(double mx, double my, int button) {
		// This stub ignores whether the widget is active or visible and plays no click sound,
		// unlike Minecraft.
		boolean hit = button == 0 && mx >= x && my >= y && mx < x + width && my < y + height;
		if (hit)
			m_5716_(mx, my);
		return hit;
	}
}
