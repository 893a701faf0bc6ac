// Stand-in for Minecraft's RegistryWrapper (class_7225): Impl holds one registry's entries; WrapperLookup finds the registry for a key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public interface class_7225 {
    class class_7226<T> implements class_7871<T> {
        public final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        public class_6880.class_6883<T> register(class_5321<T> key, T value) {
            class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, value);
            entries.put(key, reference);
            return reference;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> reference = entries.get(key);
            if (reference == null) {
                // Throws NoSuchElementException, where the game's lookup throws
                // IllegalStateException.
                throw new NoSuchElementException("Missing key " + key);
            }
            return reference;
        }

        @Override
        public class_6885.class_6888<T> method_46735(class_6862<T> tag) {
            // Any tag gives a list naming it with no entries bound; the game throws when the tag
            // is missing.
            return new class_6885.class_6888<>(tag);
        }
    }

    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
