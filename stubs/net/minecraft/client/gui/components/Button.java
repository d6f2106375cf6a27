// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button extends AbstractWidget {
	public interface OnPress { void m_93750_(Button b); }
	public static class Builder {
		private final Button b;
		Builder(Button b) { this.b = b; }
		public Builder m_252987_(int x, int y, int w, int h) { b.bounds(x, y, w, h); return this; }
		public Button m_253136_() { return b; }
	}
	private final OnPress onPress;
	Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void m_5691_() { onPress.m_93750_(this); }
	public void m_5716_(double mx, double my) { m_5691_(); }
	/**
	 * Only the centred label is drawn here, whereas Minecraft's button also draws its background.
	 */
	protected void m_87963_(GuiGraphics g, int mx, int my, float pt) {
		g.m_280653_(Minecraft.m_91087_().f_91062_, message, x + width / 2, y + (height - 8) / 2, 16777215);
	}
}
