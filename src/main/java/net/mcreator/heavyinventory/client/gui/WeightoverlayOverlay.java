package net.mcreator.heavyinventory.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.mcreator.heavyinventory.procedures.GetHUDStateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WeightoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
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
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (GetHUDStateProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heavy_inventory:textures/screens/overlay_background_1.png"));
				Gui.m_93133_(event.getMatrixStack(), (int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position - 210,
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position - 83, 0, 0, 120, 32, 120, 32);
			}
			if (GetHUDStateProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + entity.getPersistentData().m_128461_("weight_overlay"),
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position - 183,
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position - 76, -12829636);
			}
			if (GetHUDStateProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + entity.getPersistentData().m_128461_("weight_overlay"),
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position - 184,
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position - 77, -1);
			}
			if (GetHUDStateProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"),
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position - 183,
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position - 63, -12829636);
			}
			if (GetHUDStateProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + entity.getPersistentData().m_128461_("weight_overlay_line_2"),
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).x_overlay_position - 184,
						(int) (entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeavyInventoryModVariables.PlayerVariables())).y_overlay_position - 64, -1);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
