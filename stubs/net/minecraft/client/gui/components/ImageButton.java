// Stand-in for Minecraft's ImageButton.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class ImageButton extends Button {
	private final ResourceLocation tex;
	private final int u, v, texW, texH;
	/**
	 * vHover is ignored in this stub, whereas Minecraft shifts the texture by it on hover.
	 */
	public ImageButton(int x, int y, int w, int h, int u, int v, int vHover, ResourceLocation tex, int texW, int texH, OnPress onPress) {
		super(Component.m_237119_(), onPress);
		bounds(x, y, w, h);
		this.tex = tex; this.u = u; this.v = v; this.texW = texW; this.texH = texH;
	}
	protected void m_87963_(GuiGraphics g, int mx, int my, float pt) { g.m_280163_(tex, x, y, u, v, width, height, texW, texH); }
}
