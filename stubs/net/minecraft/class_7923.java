// Stand-in for Minecraft's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<class_9360.class_8745<?>> field_49912 = new class_2378<>();
    public static final class_2378<class_5339<?>> field_41134 = new class_2378<>();
    public static final class_2378<class_179<?>> CRITERION = new class_2378<>();
}
