// Minecraft stand-in: Entity, with a position in a world and Fabric API's attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public UUID uuid = UUID.randomUUID();
	public String name = getClass().getSimpleName();
	public class_1936 world;
	public double x, y, z;

	public class_1936 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.server;
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		return class_241.field_1340;
	}

	public double method_5707(class_243 point) {
		return (x - point.x()) * (x - point.x()) + (y - point.y()) * (y - point.y()) + (z - point.z()) * (z - point.z());
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	/**
	 * Empty here, so damage to an entity that is not living does nothing, unlike Minecraft, where
	 * item entities take damage and break.
	 */
	public void method_64419(class_1282 source, float amount) {
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer.get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}
}
