// Stand-in for Minecraft's Formatting (class_124): the colours the mod's tooltip lines use.
package net.minecraft;

public enum class_124 {
    field_1054,
    field_1060,
    field_1064,
    field_1065,
    field_1078
}
