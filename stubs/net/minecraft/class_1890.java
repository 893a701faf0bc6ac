// Stand-in for Minecraft's EnchantmentHelper (class_1890): reads a stack's levels and picks the enchantments an enchanting level offers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_1890 {
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        class_9304 enchantments = stack.method_57824(class_9334.ENCHANTMENTS);
        return enchantments == null ? 0 : enchantments.levels().getOrDefault(enchantment, 0);
    }

    /** The stand-in has no enchantment effects, so enchantments add no fishing luck. */
    public static int method_8223(class_3218 world, class_1799 stack, class_1297 user) {
        return 0;
    }

    /** Each enchantment offered gets the highest level whose minimum cost is within level. */
    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possibleEnchantments) {
        List<class_1889> result = new ArrayList<>();
        possibleEnchantments.forEach(entry -> {
            class_1887.class_9427 definition = entry.value().definition;
            for (int l = definition.maxLevel(); l > 0; l--) {
                if (definition.minCost().method_58447(l) <= level) {
                    result.add(new class_1889(entry, l));
                    return;
                }
            }
        });
        return result;
    }
}
