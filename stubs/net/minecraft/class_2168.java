// Minecraft stand-in: ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName,
		MinecraftServer server, class_1297 entity) {
	/**
	 * Returns itself, where Minecraft returns a copy with output silenced.
	 */
	public class_2168 method_9217() {
		return this;
	}
}
