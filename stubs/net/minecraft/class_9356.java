// Stand-in for Minecraft's EnchantmentsPredicate (class_9356): every enchantment predicate must match the stack.
package net.minecraft;

import java.util.List;

public record class_9356(List<class_2035> enchantments) implements class_9360 {
    public static class_9356 method_58173(List<class_2035> enchantments) {
        return new class_9356(enchantments);
    }

    @Override
    public boolean method_58161(class_1799 stack) {
        return enchantments.stream().allMatch(predicate -> predicate.levels().method_9054(class_1890.method_8225(predicate.enchantment(), stack)));
    }
}
