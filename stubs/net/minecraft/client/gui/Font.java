// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;
public class Font {
	public int m_92895_(String s) { return s.length() * 6; }
}
