// Stand-in for Minecraft's Enchantment (class_1887): its id and definition (supported items, weight, levels, costs, slots).
package net.minecraft;

import java.util.List;

public final class class_1887 {
    public final class_2960 id;
    public final class_9427 definition;

    private class_1887(class_2960 id, class_9427 definition) {
        this.id = id;
        this.definition = definition;
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }

    @Override
    public String toString() {
        return id + " " + definition;
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}

    public record class_9426(int base, int perLevelAboveFirst) {
        public int method_58447(int level) {
            return base + perLevelAboveFirst * (level - 1);
        }
    }

    public static final class class_9700 {
        private final class_9427 definition;

        class_9700(class_9427 definition) {
            this.definition = definition;
        }

        /**
         * Keeps only the definition, unlike Minecraft's enchantment, which also carries a
         * description, an exclusive set and effects.
         */
        public class_1887 method_60060(class_2960 id) {
            return new class_1887(id, definition);
        }
    }
}
