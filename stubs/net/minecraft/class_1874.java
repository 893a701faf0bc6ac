// Stand-in for Minecraft's AbstractCookingRecipe (class_1874): what an input cooks into, and in how long.
package net.minecraft;

public class class_1874 implements class_1860<class_9696> {
    public final class_1792 input;
    private final class_1799 result;
    public final int cookingTime;

    public class_1874(class_1792 input, class_1799 result, int cookingTime) {
        this.input = input;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        return result;
    }
}
