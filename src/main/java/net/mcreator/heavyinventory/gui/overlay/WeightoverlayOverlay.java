package net.mcreator.heavyinventory.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeightoverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		if (event.getGui() instanceof InventoryScreen) {
			int w = event.getGui().field_230708_k_;
			int h = event.getGui().field_230709_l_;
			int posX = w / 2;
			int posY = h / 2;
			World playerWorld = null;
			double playerX = 0;
			double playerY = 0;
			double playerZ = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				playerWorld = entity.field_70170_p;
				playerX = entity.func_226277_ct_();
				playerY = entity.func_226278_cu_();
				playerZ = entity.func_226281_cx_();
			}
			World world = playerWorld;
			double x = playerX;
			double y = playerY;
			double z = playerZ;

			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("heavy_inventory:textures/overlay_background_1.png"));
			IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 210, posY - 83, 0, 0, 120, 32, 120, 32);

			// each line is drawn twice: a dark shadow offset by one pixel, then the white text
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + entity.getPersistentData().func_74779_i("weight_overlay") + "", posX - 183, posY - 76, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + entity.getPersistentData().func_74779_i("weight_overlay") + "", posX - 184, posY - 77, -1);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + entity.getPersistentData().func_74779_i("weight_overlay_line_2") + "", posX - 183, posY - 63, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + entity.getPersistentData().func_74779_i("weight_overlay_line_2") + "", posX - 184, posY - 64, -1);
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
