// Stand-in for Minecraft's ArmorItem (class_1738): its type, protection and slot, and the armour modifier it gives by default.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_8051 type;
    private final int protection;

    @SafeVarargs
    public class_1738(String id, class_8051 type, int protection, class_6862<class_1792>... tags) {
        super(id, tags);
        this.type = type;
        this.protection = protection;
        // Sets only the armour modifier, unlike Minecraft's armour item, which also adds
        // toughness, and knockback resistance where its material has any.
        components.set(class_9334.field_49636, class_9285.method_57480().method_57487(class_5134.field_23724,
            new class_1322(class_2960.method_60656("armor." + type.method_48400()), protection, class_1322.class_1323.field_6328),
            class_9274.method_59524(type.slot)).method_57486());
    }

    public class_8051 method_48398() {
        return type;
    }

    public int method_7687() {
        return protection;
    }

    public class_1304 method_7685() {
        return type.slot;
    }

    public enum class_8051 {
        HELMET(class_1304.HEAD),
        CHESTPLATE(class_1304.CHEST),
        LEGGINGS(class_1304.LEGS),
        BOOTS(class_1304.FEET);

        final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public String method_48400() {
            return name().toLowerCase();
        }
    }
}
