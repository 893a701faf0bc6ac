// Stand-in for Minecraft's InventoryChangedCriterion (class_2066).
package net.minecraft;

import java.util.List;
import java.util.Optional;

import com.mojang.serialization.Codec;

public class class_2066 extends class_4558<class_2066.class_2068> {
    @Override
    public Codec<class_2068> method_54937() {
        // Empty codec; Minecraft's one reads the player, slots and items conditions.
        return new Codec<>() {};
    }

    public record class_2068(Optional<class_5258> comp_2029, class_8948 slots, List<class_2073> items) implements class_4558.class_8788 {
        public record class_8948(class_2096.class_2100 occupied, class_2096.class_2100 full, class_2096.class_2100 empty) {
            public static final class_8948 field_47265 = new class_8948(class_2096.class_2100.field_9708, class_2096.class_2100.field_9708, class_2096.class_2100.field_9708);
        }
    }
}
