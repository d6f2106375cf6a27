/*
 * Draws a weight readout, a 120 by 32 panel image with two text lines taken from the player's
 * persistent data under the keys weight_overlay and weight_overlay_line_2, in two places. It is
 * drawn on the in-game HUD when GetHUDStateProcedure allows, and over the player inventory screen.
 * Both handlers set blend and depth state before drawing and restore it afterwards. They share no
 * state beyond the client player.
 */
package net.mcreator.heavyinventory.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.mcreator.heavyinventory.procedures.GetHUDStateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers both static handlers on the client-side event bus, so they run only on the client.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WeightoverlayOverlay {
	/**
	 * Positions the HUD panel at x_overlay_position horizontally and at h plus y_overlay_position
	 * vertically, from the player's capability. A negative y offset moves it up from h.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so the panel draws over the scene, and
		// alpha blending is enabled for the texture's transparency. All of this is undone after
		// drawing.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The visibility check is repeated before each draw. A missing capability falls back to a
		// fresh PlayerVariables, so the position then comes from that object's default fields.
		if (GetHUDStateProcedure.execute(entity)) {
			// Texture coordinates start at 0,0, and both the drawn size and the texture size are
			// 120 by 32, so the whole image is drawn once at full scale.
			event.getGuiGraphics().m_280163_(new ResourceLocation("heavy_inventory:textures/screens/overlay_background_1.png"), (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position,
					h + (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position, 0, 0, 120, 32, 120, 32);
		}
		if (GetHUDStateProcedure.execute(entity)) {
			// Shadow pass, drawn one pixel right and down of the white pass below. For example,
			// with x_overlay_position 10, y_overlay_position -40 and h 240, the shadow lands at
			// 37,207 and the white text at 36,206.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay"),
					(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position + 27,
					h + (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position + 7, -12829636, false);
		}
		if (GetHUDStateProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay"),
					(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position + 26,
					h + (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position + 6, -1, false);
		}
		// The second line sits 13 pixels below the first (offsets 20 and 19 against 7 and 6), with
		// the same one-pixel shadow.
		if (GetHUDStateProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"),
					(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position + 27,
					h + (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position + 20, -12829636, false);
		}
		if (GetHUDStateProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"),
					(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position + 26,
					h + (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position + 19, -1, false);
		}
		// Restores the default depth and blend state so later rendering is unaffected.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}

	/**
	 * Acts only on the player inventory screen and places the panel at a fixed offset from the
	 * screen centre. For example, a 480 by 270 screen gives a centre of 240,135, so the panel is
	 * drawn at 30,52.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof InventoryScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// The text offsets below, such as -183 = -210 + 27 and -76 = -83 + 7, place the text
			// inside the panel exactly as the HUD handler does.
			event.getGuiGraphics().m_280163_(new ResourceLocation("heavy_inventory:textures/screens/overlay_background_1.png"), posX - 210, posY - 83, 0, 0, 120, 32, 120, 32);

			// each line is drawn twice: a dark shadow offset by one pixel, then the white text
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay"), posX - 183, posY - 76, -12829636, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay"), posX - 184, posY - 77, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"), posX - 183, posY - 63, -12829636, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"), posX - 184, posY - 64, -1, false);
			// Re-enables depth writes and testing after drawing on the inventory screen.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
