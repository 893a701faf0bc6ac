/*
 * Draws the quality icon over each hotbar item that has the quality component. The hook sits in
 * method_1762, right after the stack overlay call. It pushes the pose matrix, shifts it, draws and
 * pops it again, so the offset applies only to this icon.
 */
package sollavik.quality.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityIconRenderer;

@Environment(EnvType.CLIENT)

@Mixin(class_329.class)
public class HotbarQualityRendererMixin {
    @Inject(
            method = "method_1762", // renderHotbarItem
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_51431(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;II)V", // drawStackOverlay
                    shift = At.Shift.AFTER // Inject right after the item overlay is drawn
            )
    )
    public void renderQualityIconInHotbarSlot(
            class_332 context,
            int x, // Item X
            int y, // Item Y
            class_9779 tickCounter,
            class_1657 player,
            class_1799 stack,
            int seed,
            CallbackInfo info
    ){
        // If the item is empty or doesn't have the component, do nothing
        if (!stack.method_57826(ModComponents.QUALITY_COMPONENT)) {
            return;
        }
        class_4587 poseStack = context.method_51448();
        poseStack.method_22903();
        // Moves the icon by -100 along z before it is drawn. The push above and the pop below keep
        // this offset away from later hotbar draws.
        poseStack.method_46416(0.0F, 0.0F, -100.0F);
        QualityIconRenderer.renderQualityIconInSlot(poseStack,
                stack, x,y);
        poseStack.method_22909();
    }
}
