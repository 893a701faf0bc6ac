// Stand-in for Minecraft's ComponentType (class_9331): the key of one kind of item data.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9331<T> {
    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static class class_9332<T> {
        public class_9332<T> method_57881(Codec<T> codec) {
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_49658.getId(this));
    }
}
