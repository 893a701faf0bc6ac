// Stand-in for Minecraft's Criterion (class_179): an advancement trigger.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T extends class_4558.class_8788> {
    Codec<T> method_54937();

    default class_175<T> method_53699(T conditions) {
        return new class_175<>(this, conditions);
    }
}
