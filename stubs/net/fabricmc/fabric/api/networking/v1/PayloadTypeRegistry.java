// Fabric API stand-in: PayloadTypeRegistry, each payload type's stream codec.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
	static final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> CODECS = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return new PayloadTypeRegistry();
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<class_9129, T> codec) {
		// A second register overwrites; Fabric API throws for a duplicate type.
		CODECS.put(type, codec);
	}
}
