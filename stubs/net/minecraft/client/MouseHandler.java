// Stand-in for Minecraft's MouseHandler.
package net.minecraft.client;
public class MouseHandler {
	private double x, y;
	public double m_91589_() { return x; }
	public double m_91594_() { return y; }
	public void setPosition(double x, double y) { this.x = x; this.y = y; }
}
