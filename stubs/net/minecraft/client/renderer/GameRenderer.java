// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;
public class GameRenderer {
	/**
	 * Returns a class object, not the game's shader.
	 */
	public static Object m_172817_() { return GameRenderer.class; }
}
