// Minecraft stand-in: EntityType, spawning its entity into a world.
package net.minecraft;

import java.util.function.Supplier;

public record class_1299<T extends class_1297>(Supplier<T> factory) {
	public static final class_1299<class_1493> field_6055 = new class_1299<>(class_1493::new);

	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		return world.add(factory.get(), pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
	}
}
