// Minecraft stand-in: WorldAccess, holding entities and blocks; without a server it is a client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1936 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2246> blocks = new HashMap<>();
	public final MinecraftServer server;
	private final class_5455 registries = new class_5455();

	public class_1936(MinecraftServer server) {
		this.server = server;
	}

	public <T extends class_1297> T add(T entity, double x, double y, double z) {
		entity.world = this;
		entity.x = x;
		entity.y = y;
		entity.z = z;
		entities.add(entity);
		return entity;
	}

	/**
	 * Tests each entity's position point, where Minecraft tests its bounding box against the box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity) && filter.test(entity)).toList();
	}

	public class_2246 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124);
	}

	public class_5455 method_30349() {
		return registries;
	}

	public boolean method_8608() {
		return server == null;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
