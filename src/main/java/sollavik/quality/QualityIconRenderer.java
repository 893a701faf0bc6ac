package sollavik.quality;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class QualityIconRenderer {

    /**
     * Draws the icon of the quality as one textured quad from x, y to x + width, y + height.
     * Quality 0 has no icon, so nothing is drawn for it.
     */
    public static void renderQualityIcon(class_4587 matrices, int quality, int x, int y, int width, int height) {
        if (quality <= 0) {
            return;
        }
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, class_2960.method_60655(Quality.MOD_ID, "textures/gui/quality_" + quality + ".png"));
        RenderSystem.enableBlend();
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1585);
        buffer.method_22918(matrix, x, y, 0).method_22913(0, 0);
        buffer.method_22918(matrix, x, y + height, 0).method_22913(0, 1);
        buffer.method_22918(matrix, x + width, y + height, 0).method_22913(1, 1);
        buffer.method_22918(matrix, x + width, y, 0).method_22913(1, 0);
        class_286.method_43433(buffer.method_60800());
        RenderSystem.disableBlend();
    }

    public static void renderQualityIconInSlot(class_4587 matrices, class_1735 slot) {
        renderQualityIconInSlot(matrices, slot.method_7677(), slot.field_7873, slot.field_7872);
    }

    /**
     * The icon covers the 16 by 16 slot whose top-left corner is x, y.
     */
    public static void renderQualityIconInSlot(class_4587 matrices, class_1799 stack, int x, int y) {
        renderQualityIcon(matrices, QualityUtils.getResultQuality(stack), x, y, 16, 16);
    }
}
