// Stand-in for Minecraft's BlockEntity (class_2586): keeps the components of the item it was placed from.
package net.minecraft;

public class class_2586 {
    private class_9323 components = new class_9323();

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}

    public final void method_58683(class_1799 stack) {
        components = stack.method_57353().copy();
    }

    public class_9323 method_58693() {
        return components;
    }
}
