// Minecraft stand-in: Blocks; a block stands for its own state.
package net.minecraft;

public class class_2246 {
	public static final class_2246 field_10124 = new class_2246(), field_10540 = new class_2246(), field_10398 = new class_2246();

	public class_2246 method_26204() {
		return this;
	}
}
