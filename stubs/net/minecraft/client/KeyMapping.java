// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
public class KeyMapping {
	private final String name;
	private boolean down;
	private int clicks;
	/**
	 * keyCode and category are ignored in this stub, unlike Minecraft, which keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public String m_90860_() { return name; }
	public void m_7249_(boolean down) { this.down = down; }
	public void click() { ++clicks; }
	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
