// Stand-in for Minecraft's AttributeModifierSlot (class_9274): where a modifier or an enchantment applies.
package net.minecraft;

public enum class_9274 {
    field_49217,
    FEET,
    LEGS,
    CHEST,
    HEAD;

    public static class_9274 method_59524(class_1304 slot) {
        return valueOf(slot.name());
    }
}
