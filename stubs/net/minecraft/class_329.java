// Stand-in for Minecraft's InGameHud (class_329): draws each hotbar item.
package net.minecraft;

public class class_329 {
    public void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed) {
        if (!stack.method_7960()) {
            context.method_51431(null, stack, x, y);
        }
    }
}
