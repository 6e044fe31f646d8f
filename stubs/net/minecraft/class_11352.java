// Minecraft stand-in: NbtReadView.
package net.minecraft;

import java.util.Map;

public class class_11352 extends class_11368 {
	private class_11352(Map<String, Object> nbt) {
		super(nbt);
	}

	/**
	 * The reporter and registries are ignored here.
	 */
	public static class_11352 method_71417(class_8942 reporter, class_5455 registries, Map<String, Object> nbt) {
		return new class_11352(nbt);
	}
}
