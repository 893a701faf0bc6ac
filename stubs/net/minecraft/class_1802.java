// Stand-in for Minecraft's Items (class_1802): the items the mod names; those whose game name is not recorded carry their field name as id.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8713 = new class_1792("field_8713");
    public static final class_1792 field_33400 = new class_1792("field_33400");
    public static final class_1792 field_33401 = new class_1792("field_33401");
    public static final class_1792 field_33402 = new class_1792("field_33402");
    public static final class_1792 field_8397 = new class_1792("field_8397");
    public static final class_1792 field_8759 = new class_1792("lapis_lazuli");
    public static final class_1792 field_8477 = new class_1792("field_8477");
    public static final class_1792 field_8687 = new class_1792("field_8687");
    public static final class_1792 field_8725 = new class_1792("field_8725");
    public static final class_1792 field_8110 = new class_1792("gravel");
    public static final class_1792 field_19060 = new class_1792("clay");
    public static final class_1792 field_8145 = new class_1792("field_8145");
    public static final class_1792 field_8696 = new class_1792("field_8696");
    public static final class_1792 field_8732 = new class_1792("furnace");
    public static final class_1792 field_16306 = new class_1792("blast_furnace");
    public static final class_1792 field_16309 = new class_1792("smoker");
    public static final class_1792 field_8378 = new class_1787("fishing_rod");
    /**
     * A plain item with a tag but no tool component, so its mining speed here is 1.0, unlike
     * Minecraft's netherite pickaxe, which carries a tool component with mining rules.
     */
    public static final class_1792 field_22024 = new class_1792("netherite_pickaxe", class_3489.field_42614);
    public static final class_1792 field_8598 = new class_1792("field_8598");
    public static final class_1792 field_8465 = new class_1792("crafting_table");
    public static final class_1792 field_8403 = new class_1792("field_8403");
    public static final class_1792 field_8371 = new class_1792("field_8371");
    public static final class_1792 field_8523 = new class_1792("field_8523");
    public static final class_1792 field_8665 = new class_1792("field_8665");
}
