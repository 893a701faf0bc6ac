// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries that data builds, by registry key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_7225.class_7226<?>> registries = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        return (class_7225.class_7226<T>) registries.computeIfAbsent(registryRef, key -> new class_7225.class_7226<>());
    }
}
