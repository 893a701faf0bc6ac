// Stand-in for Minecraft's ComponentMap (class_9323): the components an item stack or a block entity holds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_9323 {
    private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    public boolean method_57832(class_9331<?> type) {
        return values.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T set(class_9331<? super T> type, T value) {
        // A null value removes the type here, but Minecraft's ComponentMap is read-only and has no
        // such method.
        return (T) (value == null ? values.remove(type) : values.put(type, value));
    }

    public class_9323 copy() {
        class_9323 copy = new class_9323();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_9323 map && values.equals(map.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
