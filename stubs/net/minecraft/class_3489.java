// Stand-in for Minecraft's ItemTags (class_3489): the item tags the mod reads.
package net.minecraft;

/**
 * Holds only these nine tags; the game's ItemTags declares many more.
 */
public class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_42615 = of("shovels");
    public static final class_6862<class_1792> field_48303 = of("enchantable/armor");
    public static final class_6862<class_1792> field_25808 = of("stone_crafting_materials");
    public static final class_6862<class_1792> field_15539 = of("logs");
    public static final class_6862<class_1792> field_36269 = of("dirt");
    public static final class_6862<class_1792> field_15532 = of("sand");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
    }
}
