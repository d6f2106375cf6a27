// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;
public abstract class ScreenEvent extends Event {
	Screen screen;
	public Screen getScreen() { return screen; }
	public static abstract class Render extends ScreenEvent {
		public static class Post extends Render {
			private final GuiGraphics g;
			public Post(Screen s, GuiGraphics g) { screen = s; this.g = g; }
			public GuiGraphics getGuiGraphics() { return g; }
		}
	}
}
