// Minecraft stand-in: ServerPlayerEntity, with the host's actions and its client-side player.
package net.minecraft;

import java.util.function.Function;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_3222 extends class_1657 {
	public final class_746 client;

	public class_3222(String name) {
		super(name);
		client = new class_1936(null).add(new class_746(name), 0, 64, 0);
	}

	public void changeWorld(class_3218 destination) {
		class_3218 origin = (class_3218) world;
		origin.entities.remove(this);
		destination.add(this, x, y, z);
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
	}

	public class_1269 useEntity(class_1297 entity) {
		return use(hand -> UseEntityCallback.EVENT.invoker().interact(this, world, hand, entity, null));
	}

	public class_1269 useBlock(class_2338 pos) {
		return use(hand -> UseBlockCallback.EVENT.invoker().interact(this, world, hand, new class_3965(pos)));
	}

	/**
	 * Tries each hand in order and keeps the first non-PASS callback result; unlike Minecraft, no
	 * vanilla use follows when all pass.
	 */
	private class_1269 use(Function<class_1268, class_1269> handUse) {
		return Stream.of(class_1268.values()).map(handUse).filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}
}
