// Stand-in for Minecraft's LootContextParameters (class_181).
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>("this_entity");
    public static final class_169<class_1297> field_1230 = new class_169<>("attacking_entity");
    public static final class_169<class_1282> field_1231 = new class_169<>("damage_source");
    public static final class_169<class_1799> field_1229 = new class_169<>("tool");
    public static final class_169<class_2586> field_1228 = new class_169<>("block_entity");
}
