// Stand-in for Minecraft's ItemSubPredicate (class_9360): Type names a kind of sub-predicate by its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9360 {
    boolean method_58161(class_1799 stack);

    record class_8745<T extends class_9360>(Codec<T> codec) {
        @Override
        public String toString() {
            return String.valueOf(class_7923.field_49912.getId(this));
        }
    }
}
