// DataFixerUpper stand-in: MapCodec, one named field of a map.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(String name, Codec<A> codec, A fallback) {
	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(name, codec, value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public void encode(A value, Map<String, Object> map) {
		map.put(name, codec.encode(value));
	}

	public A decode(Map<String, Object> map) {
		// A missing key yields null without orElse, where DataFixerUpper returns an error.
		return map.containsKey(name) ? codec.decode(map.get(name)) : fallback;
	}
}
