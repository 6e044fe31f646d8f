// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final Object field_5920 = "wither", field_5919 = "blindness";
}
