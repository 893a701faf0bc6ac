// Stand-in for Minecraft's ItemEntry (class_77): a pool entry that drops one item, through its own functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    private final class_1792 item;
    private final List<class_117.class_118> functions = new ArrayList<>();

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389());
    }

    public class_77 method_438(class_117.class_118 function) {
        functions.add(function);
        return this;
    }

    /**
     * No conditions, weight or quality apply here; the game's entry has all three.
     */
    class_1799 generate(class_47 context) {
        class_1799 stack = new class_1799(item);
        for (class_117.class_118 function : functions) {
            stack = function.method_515().apply(stack, context);
        }
        return stack;
    }

    @Override
    public String toString() {
        return item + (functions.isEmpty() ? "" : " " + functions.stream().map(class_117.class_118::method_515).toList());
    }
}
