// Stand-in for Minecraft's Direction.
package net.minecraft.core;
public enum Direction {
	/**
	 * Only the four horizontal directions exist here, whereas Minecraft also has up and down.
	 */
	SOUTH, WEST, NORTH, EAST;
	public static Direction m_122364_(double yRot) { return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
}
