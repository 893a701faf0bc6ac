// Stand-in for Minecraft's LootFunction (class_117): changes a dropped stack; Builder makes one.
package net.minecraft;

public interface class_117 {
    class_1799 apply(class_1799 stack, class_47 context);

    class_5339<? extends class_117> method_29321();

    interface class_118 {
        class_117 method_515();
    }
}
