// Stand-in for Minecraft's EnchantedItemCriterion (class_2030).
package net.minecraft;

import java.util.Optional;

import com.mojang.serialization.Codec;

public class class_2030 extends class_4558<class_2030.class_2032> {
    @Override
    public Codec<class_2032> method_54937() {
        // Empty codec; Minecraft's one reads the conditions.
        return new Codec<>() {};
    }

    public record class_2032(Optional<class_5258> comp_2029, Optional<class_2073> item, class_2096.class_2100 levels) implements class_4558.class_8788 {}
}
