// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;
public abstract class RenderGuiEvent extends Event {
	public static class Pre extends RenderGuiEvent {
		private final Window window;
		private final GuiGraphics g;
		public Pre(Window window, GuiGraphics g) { this.window = window; this.g = g; }
		public Window getWindow() { return window; }
		public GuiGraphics getGuiGraphics() { return g; }
	}
}
