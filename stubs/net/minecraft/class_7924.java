// Stand-in for Minecraft's RegistryKeys (class_7924).
package net.minecraft;

/**
 * Declares only three of the game's registry keys.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.ofRegistry("enchantment");
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = class_5321.ofRegistry("attribute");
}
