/*
 * Shows a screen sized to the scaled game window, covered edge to edge by one image button and
 * labelled CLICK near the centre. A click anywhere sends a button message with index 0 and the
 * menu's x, y, z to the server, and also runs the same button action on the client. Level,
 * position and player are copied from the menu at construction.
 */
package net.mcreator.heavyinventory.client.gui;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.network.GuiToChangeOverlayPositionButtonMessage;
import net.mcreator.heavyinventory.world.inventory.GuiToChangeOverlayPositionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiToChangeOverlayPositionScreen extends AbstractContainerScreen<GuiToChangeOverlayPositionMenu> {
	/**
	 * Refers to the menu's own static map, so the button stored in init can be looked up through
	 * the menu class.
	 */
	private static final HashMap<String, Object> guistate = GuiToChangeOverlayPositionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_invisible_button;

	public GuiToChangeOverlayPositionScreen(GuiToChangeOverlayPositionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// the screen covers the whole scaled window
		Window window = Minecraft.m_91087_().m_91268_();
		int width = window.m_85445_();
		int height = window.m_85446_();
		this.f_97726_ = width;
		this.f_97727_ = height;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the player's container and returns true, skipping
		// the default key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Window window = Minecraft.m_91087_().m_91268_();
		int width = window.m_85445_();
		int height = window.m_85446_();
		// The label is placed from the live scaled window size, so on a 480 by 270 window the text
		// starts at (227, 105). Colour -1 is opaque white, drawn without shadow.
		guiGraphics.m_280056_(this.f_96547_, "CLICK", width / 2 - 13, height / 2 - 30, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Window window = Minecraft.m_91087_().m_91268_();
		int width = window.m_85445_();
		int height = window.m_85446_();
		// The bounds come from the window size read at each init, not from the width and height
		// fixed in the constructor.
		imagebutton_invisible_button = new ImageButton(0, 0, width, height, 0, 0, 16,
				new ResourceLocation("heavy_inventory:textures/screens/atlas/imagebutton_invisible_button.png"), 16, 32, e -> {
					// Index 0 is the only button index this screen sends.
					HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuiToChangeOverlayPositionButtonMessage(0, x, y, z));
					GuiToChangeOverlayPositionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_invisible_button", imagebutton_invisible_button);
		this.m_142416_(imagebutton_invisible_button);
	}
}
