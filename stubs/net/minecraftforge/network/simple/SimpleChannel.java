// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.console.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/**
	 * The index is ignored and messages are keyed by class, unlike Forge, which uses the index as
	 * the packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M msg, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		return () -> m.handler.accept(m.decoder.apply(buf), () -> context);
	}
	public <M> void sendToServer(M msg) {
		ConsoleGame.toServer(deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, ConsoleGame.game.player)));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		Object to = target.target().get();
		// Targets other than the local player or its dimension get nothing here.
		if (to == ConsoleGame.game.player || to.equals(ConsoleGame.game.player.m_9236_().m_46472_()))
			ConsoleGame.toClient(deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
