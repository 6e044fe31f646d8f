// Minecraft stand-in: ItemStack.
package net.minecraft;

public record class_1799(class_1802 method_7909) {
	/**
	 * The empty stack holds a null item here; Minecraft's holds air.
	 */
	public static final class_1799 field_8037 = new class_1799(null);
}
