// Stand-in for Minecraft's BufferRenderer (class_286): instead of drawing, records each quad with the texture bound to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    public static final List<Quad> DRAWN = new ArrayList<>();

    public static void method_43433(class_9801 buffer) {
        List<float[]> vertices = buffer.vertices();
        for (int i = 0; i + 3 < vertices.size(); i += 4) {
            float[] first = vertices.get(i);
            float[] opposite = vertices.get(i + 2);
            DRAWN.add(new Quad(RenderSystem.getShaderTexture(0), first[0], first[1], opposite[0], opposite[1]));
        }
    }

    /** A drawn quad: its texture, its first corner and the corner opposite. */
    public record Quad(class_2960 texture, float x1, float y1, float x2, float y2) {}
}
