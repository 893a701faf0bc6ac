// Stand-in for Minecraft's ItemSubPredicateTypes (class_9361).
package net.minecraft;

public class class_9361 {
    public static final class_9360.class_8745<class_9356> field_49807 = class_2378.method_10230(class_7923.field_49912, class_2960.method_60656("enchantments"), new class_9360.class_8745<>(new com.mojang.serialization.Codec<>() {}));
}
