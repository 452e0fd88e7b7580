// Forge stand-in: a channel from the client to the integrated server.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec(Class<?> type, BiConsumer<Object, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, Object> decoder,
			BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<Codec> codecs = new ArrayList<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.add(id, new Codec(type, (BiConsumer) encoder, (Function) decoder, (BiConsumer) handler));
	}

	public void sendToServer(Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		for (Codec codec : codecs)
			if (codec.type == message.getClass()) {
				buffer.writeInt(codecs.indexOf(codec));
				codec.encoder.accept(message, buffer);
			}
		Codec codec = codecs.get(buffer.readInt());
		// The sender is always the integrated server's first player, and the handler runs at once,
		// with nothing sent over a connection as in Forge.
		var context = new NetworkEvent.Context(Minecraft.m_91087_().singleplayerServer.players.get(0));
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
