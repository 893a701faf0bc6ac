// Stand-in for Minecraft's Block (class_2248): a block and the item it drops as.
package net.minecraft;

public class class_2248 implements class_1935 {
    private final class_1792 item;

    public class_2248(class_1792 item) {
        this.item = item;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    @Override
    public String toString() {
        return item.id;
    }
}
