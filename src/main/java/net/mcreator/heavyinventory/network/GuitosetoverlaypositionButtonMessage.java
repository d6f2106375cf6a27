/*
 * Carries clicks from the set-overlay-position screen to the server as a button id plus an x, y, z
 * position. Ids 0 to 4 map onto the up, down, right, left and reset procedures. handler defers the
 * work to the main thread. handleButtonAction first returns if the chunk at the sent position is
 * not loaded.
 */
package net.mcreator.heavyinventory.network;

import java.util.function.Supplier;

import net.mcreator.heavyinventory.HeavyInventoryMod;
import net.mcreator.heavyinventory.procedures.DownButtonGUIProcedure;
import net.mcreator.heavyinventory.procedures.LeftButtonGUIProcedure;
import net.mcreator.heavyinventory.procedures.ResetButtonGUIProcedure;
import net.mcreator.heavyinventory.procedures.RightButtonGUIProcedure;
import net.mcreator.heavyinventory.procedures.UpbuttonGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuitosetoverlaypositionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must mirror buffer: buttonID, x, y, z, each a 4-byte int.
	 */
	public GuitosetoverlaypositionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuitosetoverlaypositionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuitosetoverlaypositionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuitosetoverlaypositionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedures run on the server's main thread rather than the
		// network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but each id matches at most one, so id 2 runs only
		// RightButtonGUIProcedure. Ids outside 0 to 4 do nothing.
		if (buttonID == 0) {

			UpbuttonGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DownButtonGUIProcedure.execute(entity);
		}
		if (buttonID == 2) {

			RightButtonGUIProcedure.execute(entity);
		}
		if (buttonID == 3) {

			LeftButtonGUIProcedure.execute(entity);
		}
		if (buttonID == 4) {

			// Reset is the only action that is also given the level.
			ResetButtonGUIProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HeavyInventoryMod.addNetworkMessage(GuitosetoverlaypositionButtonMessage.class, GuitosetoverlaypositionButtonMessage::buffer, GuitosetoverlaypositionButtonMessage::new, GuitosetoverlaypositionButtonMessage::handler);
	}
}
