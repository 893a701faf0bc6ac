// Stand-in for Minecraft's Recipe (class_1860).
package net.minecraft;

public interface class_1860<T extends class_9695> {
    class_1799 method_8110(class_7225.class_7874 registries);
}
