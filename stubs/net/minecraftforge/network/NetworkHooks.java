// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.console.*;
public class NetworkHooks {
	private static int nextId;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// The id comes from one static counter, whereas Forge takes it from the player's own
		// container counter.
		int id = ++nextId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		ConsoleGame.toClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, mc.f_91074_.m_150109_(), extra);
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), title));
		});
	}
}
