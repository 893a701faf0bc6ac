// Stand-in for Minecraft's RenderSystem: keeps the shader, the bound textures and the blend state.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    private static Supplier<class_5944> shader;
    private static final class_2960[] shaderTextures = new class_2960[12];
    public static boolean blend;

    public static void setShader(Supplier<class_5944> program) {
        shader = program;
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        shaderTextures[unit] = texture;
    }

    public static class_2960 getShaderTexture(int unit) {
        return shaderTextures[unit];
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }
}
