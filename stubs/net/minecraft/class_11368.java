// Minecraft stand-in: ReadView, reading an NBT compound with fallbacks.
package net.minecraft;

import java.util.Map;

public class class_11368 {
	private final Map<String, Object> nbt;

	protected class_11368(Map<String, Object> nbt) {
		this.nbt = nbt;
	}

	public double method_71422(String key, double fallback) {
		return (Double) nbt.getOrDefault(key, fallback);
	}

	public boolean method_71433(String key, boolean fallback) {
		return (Boolean) nbt.getOrDefault(key, fallback);
	}
}
