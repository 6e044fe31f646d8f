// Minecraft stand-in: WriteView, writing into an NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
	protected final Map<String, Object> nbt = new HashMap<>();

	public void method_71463(String key, double value) {
		nbt.put(key, value);
	}

	public void method_71472(String key, boolean value) {
		nbt.put(key, value);
	}
}
