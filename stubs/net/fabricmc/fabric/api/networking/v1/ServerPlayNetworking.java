// Fabric API stand-in: ServerPlayNetworking, delivering through the payload's stream codec to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void send(class_3222 player, class_8710 payload) {
		class_9139 codec = PayloadTypeRegistry.CODECS.get(payload.method_56479());
		class_9129 buffer = new class_9129(player.method_56673());
		codec.encoder().accept(buffer, payload);
		ClientPlayNetworking.PlayPayloadHandler receiver = ClientPlayNetworking.RECEIVERS.get(payload.method_56479());
		// Delivers at once on this thread, where Fabric sends a packet the client handles later.
		receiver.receive((class_8710) codec.decoder().apply(buffer), new ClientPlayNetworking.Context(Runnable::run, player.client));
	}
}
