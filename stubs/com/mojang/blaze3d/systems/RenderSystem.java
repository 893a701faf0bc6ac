// Stand-in for Minecraft's RenderSystem: keeps the bound textures; the shader and blending draw nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    private static final class_2960[] shaderTextures = new class_2960[12];

    public static void setShader(Supplier<class_5944> program) {}

    public static void setShaderTexture(int unit, class_2960 texture) {
        shaderTextures[unit] = texture;
    }

    public static class_2960 getShaderTexture(int unit) {
        return shaderTextures[unit];
    }

    public static void enableBlend() {}

    public static void disableBlend() {}
}
