// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height;
		widgets.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends AbstractWidget> T m_142416_(T w) { widgets.add(w); return w; }
	/**
	 * Draws nothing in this stub, whereas Minecraft's version draws the screen background.
	 */
	public void m_280273_(GuiGraphics g) {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
	public void m_86600_() {}
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		for (AbstractWidget w : widgets)
			w.m_88315_(g, mx, my, pt);
	}
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}
	public boolean m_6375_(double mx, double my, int button) {
		for (AbstractWidget w : widgets)
			if (w.m_6375_(mx, my, button))
				return true;
		return false;
	}
}
