// Stand-in for Minecraft's ItemPredicate (class_2073): matches a stack by its items, tag and sub-predicates.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

public record class_2073(List<class_1792> items, class_6862<class_1792> tag, Map<class_9360.class_8745<?>, class_9360> subPredicates) {
    public static final Codec<class_2073> field_45754 = new Codec<>() {};

    /**
     * Tests only items, tag and sub-predicates, unlike Minecraft's item predicate, which also
     * tests the stack count and components.
     */
    public boolean method_8970(class_1799 stack) {
        return (items == null || items.contains(stack.method_7909()))
            && (tag == null || stack.method_31573(tag))
            && subPredicates.values().stream().allMatch(predicate -> predicate.method_58161(stack));
    }

    public static class class_2074 {
        private List<class_1792> items;
        private class_6862<class_1792> tag;
        private final Map<class_9360.class_8745<?>, class_9360> subPredicates = new LinkedHashMap<>();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8977(class_1935... items) {
            this.items = java.util.Arrays.stream(items).map(class_1935::method_8389).toList();
            return this;
        }

        public class_2074 method_8975(class_6862<class_1792> tag) {
            this.tag = tag;
            return this;
        }

        public <T extends class_9360> class_2074 method_58179(class_9360.class_8745<T> type, T predicate) {
            subPredicates.put(type, predicate);
            return this;
        }

        public class_2073 method_8976() {
            return new class_2073(items, tag, subPredicates);
        }
    }
}
