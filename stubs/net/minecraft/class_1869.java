// Stand-in for Minecraft's ShapedRecipe (class_1869).
package net.minecraft;

public class class_1869 {
    private final class_1799 result;

    public class_1869(class_1799 result) {
        this.result = result;
    }

    public class_1799 method_17727(class_9694 input, class_7225.class_7874 registries) {
        return result.method_7972();
    }
}
