// Stand-in for Minecraft's FishingRodHookedCriterion (class_2058).
package net.minecraft;

import java.util.Optional;

import com.mojang.serialization.Codec;

public class class_2058 extends class_4558<class_2058.class_2060> {
    @Override
    public Codec<class_2060> method_54937() {
        // Empty codec; Minecraft's one reads the conditions.
        return new Codec<>() {};
    }

    public record class_2060(Optional<class_5258> comp_2029, Optional<class_2073> rod, Optional<class_5258> entity, Optional<class_2073> item) implements class_4558.class_8788 {}
}
