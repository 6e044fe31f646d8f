// Fabric Loader stand-in: starts the entrypoints that fabric.mod.json names, then plays one session as the host.
package net.fabricmc.loader;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Launcher {
	public static void loadEntrypoints() throws Exception {
		String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Both sides run in one process, main first, where a dedicated server loads no client
		// entrypoint.
		for (String side : List.of("main", "client")) {
			Matcher names = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^]]*)]").matcher(json);
			// Only plain string entries are read; Fabric Loader also accepts objects with an
			// adapter and value, and field or method references.
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(names.find() ? names.group(1) : ""); name.find();) {
				Object entrypoint = Class.forName(name.group(1)).getConstructor().newInstance();
				if (side.equals("main"))
					((ModInitializer) entrypoint).onInitialize();
				else
					((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadEntrypoints();
		MinecraftServer server = new MinecraftServer();
		class_3218 overworld = server.worlds.get(0);
		class_3222 player = server.join("Steve");
		List<class_1493> dogs = tamedWolves(overworld);
		System.out.println("Steve joined; tamed wolves: " + dogs.size());
		server.tick();
		System.out.println("use on a tamed wolf: " + player.useEntity(dogs.get(0)));
		player.mainHand = new class_1799(class_1802.field_8606);
		System.out.println("bone on a wild wolf: " + player.useEntity(class_1299.field_6055.method_47821(overworld, new class_2338(3, 64, 0), class_3730.field_16462)));
		overworld.blocks.put(new class_2338(1, 63, 0), class_2246.field_10540);
		player.mainHand = new class_1799(class_1802.field_8884);
		System.out.println("flint and steel on obsidian: " + player.useBlock(new class_2338(1, 63, 0)));
		dogs.get(0).method_64419(new class_1282(class_8111.field_42348), 99);
		System.out.println("a tamed wolf killed; a tick:");
		server.tick();
		System.out.println("to the second world; a tick:");
		player.changeWorld(server.worlds.get(1));
		server.tick();
		System.out.println("in the second world: health " + player.health + ", " + player.effects.values());
		server.leave(player);
		server.join("Steve");
		System.out.println("Steve rejoined; tamed wolves: " + tamedWolves(overworld).size());
	}

	public static List<class_1493> tamedWolves(class_3218 world) {
		return world.method_8390(class_1493.class, new class_238(class_243.field_1353, class_243.field_1353).method_1014(99), class_1321::method_6181);
	}
}
