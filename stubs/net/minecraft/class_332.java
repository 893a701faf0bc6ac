// Stand-in for Minecraft's DrawContext (class_332): its matrix stack; the stand-in draws no item counts or bars.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        method_51432(textRenderer, stack, x, y, null);
    }

    public void method_51432(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride) {}
}
