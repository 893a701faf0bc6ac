// Stand-in for Minecraft's EquipmentSlot (class_1304): the armour slots.
package net.minecraft;

public enum class_1304 {
    FEET,
    LEGS,
    CHEST,
    HEAD
}
