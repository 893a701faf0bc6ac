// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public class class_437 {
    protected class_327 field_22793;

    protected class_437(class_2561 title) {}
}
