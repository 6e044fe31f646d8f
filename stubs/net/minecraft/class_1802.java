// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1802 field_47831 = new class_1802(), field_8606 = new class_1802(), field_8884 = new class_1802(), field_8449 = new class_1802();
}
