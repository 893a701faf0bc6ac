// Stand-in for Minecraft's Blocks (class_2246): the furnaces.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10181 = new class_2248(class_1802.field_8732);
    public static final class_2248 field_16334 = new class_2248(class_1802.field_16309);
    public static final class_2248 field_16333 = new class_2248(class_1802.field_16306);
}
