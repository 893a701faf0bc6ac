// Stand-in for Minecraft's LootPool (class_55): entries, each run through the pool's functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final List<class_77> entries;
    private final List<class_117> functions;

    private class_55(List<class_77> entries, List<class_117> functions) {
        this.entries = entries;
        this.functions = functions;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /**
     * Adds one stack for every entry, with no rolls, weights or conditions; the game draws the
     * pool's roll count of entries by weight.
     */
    void generate(class_47 context, List<class_1799> drops) {
        for (class_77 entry : entries) {
            class_1799 stack = entry.generate(context);
            for (class_117 function : functions) {
                stack = function.apply(stack, context);
            }
            drops.add(stack);
        }
    }

    @Override
    public String toString() {
        return "pool " + entries + (functions.isEmpty() ? "" : " " + functions);
    }

    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 method_353(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        public class_55 method_355() {
            return new class_55(List.copyOf(entries), List.copyOf(functions));
        }
    }
}
