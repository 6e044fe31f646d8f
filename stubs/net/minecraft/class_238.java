// Minecraft stand-in: Box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
	public class_238 method_1014(double value) {
		return new class_238(min.plus(-value, -value, -value), max.plus(value, value, value));
	}

	public class_238 method_997(class_243 offset) {
		return new class_238(min.plus(offset.x(), offset.y(), offset.z()), max.plus(offset.x(), offset.y(), offset.z()));
	}

	/**
	 * Inclusive at both ends; Minecraft's version excludes the upper bounds.
	 */
	public boolean contains(class_1297 entity) {
		return min.x() <= entity.x && entity.x <= max.x() && min.y() <= entity.y && entity.y <= max.y() && min.z() <= entity.z && entity.z <= max.z();
	}
}
