// DataFixerUpper stand-in: RecordCodecBuilder, a record codec over a map of its fields.
package com.mojang.serialization.codecs;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, A>(MapCodec<A> field, Function<O, A> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static class Instance<O> {
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			return new Codec<>() {
				public Object encode(O value) {
					Map<String, Object> map = new HashMap<>();
					a.field.encode(a.getter.apply(value), map);
					b.field.encode(b.getter.apply(value), map);
					c.field.encode(c.getter.apply(value), map);
					return map;
				}

				// Wrong data throws a ClassCastException here; DataFixerUpper codecs return a
				// DataResult error instead.
				@SuppressWarnings("unchecked")
				public O decode(Object data) {
					Map<String, Object> map = (Map<String, Object>) data;
					return constructor.apply(a.field.decode(map), b.field.decode(map), c.field.decode(map));
				}
			};
		}
	}
}
