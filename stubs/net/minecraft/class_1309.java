// Minecraft stand-in: LivingEntity, with health, effects and a main-hand stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	public final Map<Object, class_1293> effects = new HashMap<>();
	public float health = 20;
	public class_1799 mainHand = class_1799.field_8037;

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public void method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
	}

	@Override
	public void method_64419(class_1282 source, float amount) {
		// Raw subtraction with no armour or invulnerability, and death only removes the entity,
		// unlike Minecraft.
		health -= amount;
		if (health <= 0 && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount))
			world.entities.remove(this);
	}
}
