// Minecraft stand-in: TameableEntity; the owner is found by UUID among the players of its world.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 {
	public UUID owner;

	public boolean method_6181() {
		return owner != null;
	}

	public void method_6170(class_1657 player) {
		owner = player.uuid;
	}

	public class_1309 method_35057() {
		return (class_1309) world.entities.stream().filter(entity -> entity instanceof class_1657 && entity.uuid.equals(owner)).findFirst().orElse(null);
	}
}
