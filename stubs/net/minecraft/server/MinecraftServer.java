// Minecraft stand-in: the server, its command manager and player list, with the host's actions.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3218> worlds = List.of(new class_3218(this), new class_3218(this));
	public final List<String> log = new ArrayList<>();
	private final List<class_3222> players = new ArrayList<>();
	private final Map<String, Map<AttachmentType<?>, Object>> saved = new HashMap<>();

	public class_3222 join(String name) {
		class_3222 player = spawn(name);
		saved.getOrDefault(name, Map.of()).forEach((type, data) -> player.attachments.put(type, type.codec.decode(data)));
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void leave(class_3222 player) {
		Map<AttachmentType<?>, Object> data = new HashMap<>();
		player.attachments.forEach((type, value) -> {
			if (type.codec != null)
				data.put(type, ((Codec) type.codec).encode(value));
		});
		saved.put(player.name, data);
		remove(player);
	}

	/**
	 * Fires only the end-of-tick event; unlike Minecraft, no worlds or entities tick.
	 */
	public void tick() {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public class_3222 respawn(class_3222 oldPlayer) {
		remove(oldPlayer);
		class_3222 newPlayer = spawn(oldPlayer.name);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, newPlayer, false);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, newPlayer, false);
		return newPlayer;
	}

	private class_3222 spawn(String name) {
		class_3222 player = worlds.get(0).add(new class_3222(name), 0, 64, 0);
		players.add(player);
		return player;
	}

	private void remove(class_3222 player) {
		players.remove(player);
		player.world.entities.remove(player);
	}

	public MinecraftServer method_3734() {
		return this;
	}

	public MinecraftServer method_3760() {
		return this;
	}

	public List<class_3222> method_14571() {
		return players;
	}

	/**
	 * Only logs the command; Minecraft's command manager would parse and run it.
	 */
	public void method_44252(class_2168 source, String command) {
		record(command);
	}

	/**
	 * Logs the text and ignores overlay instead of sending the message to each player.
	 */
	public void method_43514(class_2561 message, boolean overlay) {
		record(message.getString());
	}

	private void record(String entry) {
		System.out.println(entry);
		log.add(entry);
	}
}
