// Minecraft stand-in: DynamicRegistryManager; an entry is its key.
package net.minecraft;

public class class_5455 {
	public class_5455 method_30530(Object registry) {
		return this;
	}

	public Object method_46747(Object key) {
		return key;
	}
}
