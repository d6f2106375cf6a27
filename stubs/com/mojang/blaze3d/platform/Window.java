// Stand-in for Minecraft's Window.
package com.mojang.blaze3d.platform;
public class Window {
	/**
	 * Size and scale are fixed in this stub, unlike Minecraft's, which follow the real window.
	 */
	private final int width = 854, height = 480;
	private final double scale = 2;
	public int m_85445_() { return (int) Math.ceil(width / scale); }
	public int m_85446_() { return (int) Math.ceil(height / scale); }
	public double m_85449_() { return scale; }
}
