// Minecraft stand-in: DamageTypes.
package net.minecraft;

public class class_8111 {
	public static final Object field_42348 = "damage";
}
