// Stand-in for Minecraft's ShapelessRecipe (class_1867).
package net.minecraft;

public class class_1867 {
    private final class_1799 result;

    public class_1867(class_1799 result) {
        this.result = result;
    }

    public class_1799 method_17729(class_9694 input, class_7225.class_7874 registries) {
        return result.method_7972();
    }
}
