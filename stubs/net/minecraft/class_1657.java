// Stand-in for Minecraft's PlayerEntity (class_1657): the stack in its main hand and its fishing bobber.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1536 fishHook;

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : class_1799.field_8037;
    }
}
