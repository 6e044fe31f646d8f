// DataFixerUpper stand-in: Codec, a value to plain data and back.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Double> DOUBLE = data -> ((Number) data).doubleValue();
	Codec<Boolean> BOOL = data -> (Boolean) data;

	A decode(Object data);

	default Object encode(A value) {
		return value;
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}
}
