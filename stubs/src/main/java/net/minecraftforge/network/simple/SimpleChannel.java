// Stand-in for Forge: a channel of numbered message types. Sent messages wait in a queue; delivering one encodes it
// after its number into a buffer, decodes a new message from that buffer and hands it to the registered handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Queued(Object message, ServerPlayer sender) {
	}

	private final Map<Integer, MessageType<?>> types = new HashMap<>();
	private final Queue<Queued> queue = new ArrayDeque<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		types.put(index, new MessageType<>(type, encoder, decoder, handler));
	}

	/** The server side of the sending client's player is the sender. */
	public <M> void sendToServer(M message) {
		queue.add(new Queued(message, Minecraft.m_91087_().f_91074_.connection));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		queue.add(new Queued(message, null));
	}

	/** Delivers the oldest queued message; false when there was none. */
	public boolean deliverOne() {
		Queued queued = queue.poll();
		if (queued == null)
			return false;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		int index = types.entrySet().stream().filter(entry -> entry.getValue().type() == queued.message().getClass()).findFirst()
				.orElseThrow(() -> new IllegalStateException("unregistered message " + queued.message().getClass().getName())).getKey();
		encode(types.get(index), queued.message(), buffer.writeByte(index));
		deliver(types.get((int) buffer.readUnsignedByte()), buffer, queued.sender());
		return true;
	}

	@SuppressWarnings("unchecked")
	private static <M> void encode(MessageType<M> type, Object message, FriendlyByteBuf buffer) {
		type.encoder().accept((M) message, buffer);
	}

	private static <M> void deliver(MessageType<M> type, FriendlyByteBuf buffer, ServerPlayer sender) {
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
