// Stand-in for Minecraft's AbstractFurnaceScreen (class_489).
package net.minecraft;

public class class_489<T extends class_1720> extends class_465<T> {
    public class_489(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /** The game draws the background, slots and flame here; the stand-in draws nothing of its own. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
