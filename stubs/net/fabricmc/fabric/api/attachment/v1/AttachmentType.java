// Fabric API stand-in: AttachmentType, built in place; a codec makes it persistent.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public class AttachmentType<A> {
	public Codec<A> codec;
	public Supplier<A> initializer;

	public AttachmentType<A> persistent(Codec<A> codec) {
		this.codec = codec;
		return this;
	}

	public AttachmentType<A> initializer(Supplier<A> initializer) {
		this.initializer = initializer;
		return this;
	}
}
