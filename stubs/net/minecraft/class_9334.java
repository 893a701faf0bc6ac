// Stand-in for Minecraft's DataComponentTypes (class_9334): the components the mod reads and writes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
    public static final class_9331<class_9424> field_50077 = register("tool");
    public static final class_9331<class_2561> field_49631 = register("custom_name");
    public static final class_9331<class_9304> ENCHANTMENTS = register("enchantments");

    /**
     * Registers a type with no codec, unlike the game, where these types carry one.
     */
    private static <T> class_9331<T> register(String id) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), new class_9331<>());
    }
}
