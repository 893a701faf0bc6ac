// Stand-in for Minecraft's Criteria (class_174): registers triggers, and the game's ones the mod's advancements use.
package net.minecraft;

public class class_174 {
    public static final class_2030 field_1181 = method_767("enchanted_item", new class_2030());
    public static final class_2066 field_1195 = method_767("inventory_changed", new class_2066());
    public static final class_2058 field_1203 = method_767("fishing_rod_hooked", new class_2058());

    public static <T extends class_179<?>> T method_767(String id, T criterion) {
        return class_2378.method_10230(class_7923.CRITERION, class_2960.parse(id), criterion);
    }
}
