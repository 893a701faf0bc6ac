// Stand-in for Minecraft's RegistryBuilder (class_7877): runs each registry's bootstrap into a new DynamicRegistryManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, BootstrapFunction<?>> registries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, BootstrapFunction<T> function) {
        registries.put(registryRef, function);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_5455 build() {
        class_5455 manager = new class_5455();
        // Bootstraps run in the order added, so looking up an entry of a registry not yet run
        // throws, where the game binds references after all have run.
        registries.forEach((key, function) -> {
            class_7225.class_7226 registry = manager.method_46762((class_5321) key);
            ((BootstrapFunction) function).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) {
                    return registry.register(entryKey, value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return manager.method_46762(registryRef);
                }
            });
        });
        return manager;
    }

    public interface BootstrapFunction<T> {
        void run(class_7891<T> registerable);
    }
}
