// Stand-in for Minecraft's HandledScreen (class_465): draws slots and the stack at the cursor; x and y are its top-left corner.
package net.minecraft;

public class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    public int field_2776;
    public int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    public void method_2385(class_332 context, class_1735 slot) {
        context.method_51432(field_22793, slot.method_7677(), slot.field_7873, slot.field_7872, null);
    }

    public void method_2382(class_332 context, class_1799 stack, int x, int y, String amountText) {
        context.method_51432(field_22793, stack, x, y, amountText);
    }
}
