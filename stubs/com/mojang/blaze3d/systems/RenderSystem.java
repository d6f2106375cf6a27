// Stand-in for Minecraft's RenderSystem; no renderer here, so the calls do nothing.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.platform.GlStateManager.*;
import java.util.function.*;
public class RenderSystem {
	public static void disableDepthTest() {}
	public static void enableDepthTest() {}
	public static void depthMask(boolean b) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
	public static void setShader(Supplier<?> s) {}
	public static void setShaderColor(float r, float g, float b, float a) {}
}
