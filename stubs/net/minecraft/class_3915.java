// Stand-in for Minecraft's Property (class_3915): one int a menu syncs to the client.
package net.minecraft;

public abstract class class_3915 {
    public abstract int method_17407();

    public abstract void method_17404(int value);
}
