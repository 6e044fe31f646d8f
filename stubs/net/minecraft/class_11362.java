// Minecraft stand-in: NbtWriteView.
package net.minecraft;

import java.util.Map;

public class class_11362 extends class_11372 {
	/**
	 * Both factories here ignore their arguments.
	 */
	public static class_11362 method_71458(class_8942 reporter) {
		return new class_11362();
	}

	public static class_11362 method_71459(class_8942 reporter, class_5455 registries) {
		return new class_11362();
	}

	public Map<String, Object> method_71475() {
		return nbt;
	}
}
