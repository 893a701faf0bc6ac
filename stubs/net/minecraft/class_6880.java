// Stand-in for Minecraft's RegistryEntry (class_6880): a registered value; Reference is one with its key.
package net.minecraft;

public interface class_6880<T> {
    T value();

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        @Override
        public String toString() {
            return key.toString();
        }
    }
}
