/*
 * Client screen with five buttons: up, down and left, right in a cross, plus a reset button below
 * them. Each button's handler sends a GuitosetoverlaypositionButtonMessage to the server carrying
 * the button's id (0 up, 1 down, 2 right, 3 left, 4 reset) and the menu's x, y, z. It then calls
 * handleButtonAction locally with the same arguments. The world, position and player are copied
 * from the menu at construction, so the handlers always use the values the menu had when the
 * screen opened.
 */
package net.mcreator.heavyinventory.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.network.GuitosetoverlaypositionButtonMessage;
import net.mcreator.heavyinventory.world.inventory.GuitosetoverlaypositionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuitosetoverlaypositionScreen extends AbstractContainerScreen<GuitosetoverlaypositionMenu> {
	/**
	 * Static map shared with GuitosetoverlaypositionMenu. Each run of m_7856_ stores the newly
	 * built buttons under "button:<name>" keys, replacing entries left by any earlier run.
	 */
	private final static HashMap<String, Object> guistate = GuitosetoverlaypositionMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_up;
	Button button_down;
	Button button_right;
	Button button_left;
	Button button_reset;

	public GuitosetoverlaypositionScreen(GuitosetoverlaypositionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics,mouseX, mouseY);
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
		// Key code 256 is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the inherited handler never sees it. Every other key goes to super.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_up = Button.m_253074_(Component.m_237115_("gui.heavy_inventory.guitosetoverlayposition.button_up"), e ->

		{
			// The server is sent the message first, then the same action runs on this side with id
			// 0. The other four buttons repeat this pattern with ids 1 to 4.
			HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuitosetoverlaypositionButtonMessage(0, x, y, z));
			GuitosetoverlaypositionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}
		).m_252987_(this.f_97735_ + 70, this.f_97736_ + 47, 35, 20).m_253136_();
		guistate.put("button:button_up", button_up);
		this.m_142416_(button_up);
		button_down = Button.m_253074_(Component.m_237115_("gui.heavy_inventory.guitosetoverlayposition.button_down"), e ->

		{
			HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuitosetoverlaypositionButtonMessage(1, x, y, z));
			GuitosetoverlaypositionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}
		).m_252987_(this.f_97735_ + 70, this.f_97736_ + 93, 35, 20).m_253136_();
		guistate.put("button:button_down", button_down);
		this.m_142416_(button_down);
		button_right = Button.m_253074_(Component.m_237115_("gui.heavy_inventory.guitosetoverlayposition.button_right"), e ->

		{
			HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuitosetoverlaypositionButtonMessage(2, x, y, z));
			GuitosetoverlaypositionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}
		).m_252987_(this.f_97735_ + 105, this.f_97736_ + 71, 30, 20).m_253136_();
		guistate.put("button:button_right", button_right);
		this.m_142416_(button_right);
		button_left = Button.m_253074_(Component.m_237115_("gui.heavy_inventory.guitosetoverlayposition.button_left"), e ->

		{
			HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuitosetoverlaypositionButtonMessage(3, x, y, z));
			GuitosetoverlaypositionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}
		).m_252987_(this.f_97735_ + 40, this.f_97736_ + 71, 30, 20).m_253136_();
		guistate.put("button:button_left", button_left);
		this.m_142416_(button_left);
		button_reset = Button.m_253074_(Component.m_237115_("gui.heavy_inventory.guitosetoverlayposition.button_reset"), e ->

		{
			HeavyInventoryMod.PACKET_HANDLER.sendToServer(new GuitosetoverlaypositionButtonMessage(4, x, y, z));
			GuitosetoverlaypositionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}
		).m_252987_(this.f_97735_ + 62, this.f_97736_ + 182, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
