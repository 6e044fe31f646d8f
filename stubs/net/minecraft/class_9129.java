// Minecraft stand-in: RegistryByteBuf, a queue of NBT compounds written and read in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class class_9129 {
	private final Deque<Map<String, Object>> written = new ArrayDeque<>();
	private final class_5455 registries;

	public class_9129(class_5455 registries) {
		this.registries = registries;
	}

	public void method_10794(Map<String, Object> nbt) {
		written.add(new HashMap<>(nbt));
	}

	public Map<String, Object> method_10798() {
		return written.poll();
	}

	public class_5455 method_56349() {
		return registries;
	}
}
