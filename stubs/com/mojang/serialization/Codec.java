// Stand-in for DataFixerUpper's Codec: the builder members the mod calls; nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.List;
import java.util.Optional;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>();
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>();
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>();
    }

    default Codec<List<A>> listOf() {
        return new Codec<>() {};
    }
}
