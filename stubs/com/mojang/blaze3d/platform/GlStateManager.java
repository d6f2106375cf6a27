// Stand-in for Minecraft's GlStateManager.
package com.mojang.blaze3d.platform;
public class GlStateManager {
	public enum SourceFactor { SRC_ALPHA, ONE, ZERO }
	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
