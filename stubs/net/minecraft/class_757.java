// Stand-in for Minecraft's GameRenderer (class_757): the shader that draws textured positions.
package net.minecraft;

public class class_757 {
    private static final class_5944 positionTexProgram = new class_5944();

    public static class_5944 method_34542() {
        return positionTexProgram;
    }
}
