package sollavik.quality.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityIconRenderer;

/**
 * Two hooks draw the same icon, one for stacks in slots and one for the stack drawn at the cursor.
 * Both run right after the overlay call, so the icon is drawn after it.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public class ItemQualityRendererMixin extends class_437 {

    protected ItemQualityRendererMixin(class_2561 titleIn) {
        super(titleIn);
    }

    // --- Inject for items *in* slots ---
    @Inject(
            method = "method_2385", // renderSlot
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_51432(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;IILjava/lang/String;)V", // drawStackOverlay
                    shift = At.Shift.AFTER
            )
    )
    public void renderQualityIconInSlot(
            class_332 context,
            class_1735 slot,
            CallbackInfo ci
    ){
        // Check if the item has the component before trying to render the overlay
        if(!slot.method_7677().method_57826(ModComponents.QUALITY_COMPONENT)) {
            return;
        }
        // Call the reusable rendering method
        QualityIconRenderer.renderQualityIconInSlot(context.method_51448(), slot);
    }

    // --- Inject for floating item (drawn at the cursor) ---
    @Inject(
            method = "method_2382", // drawItem
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_51432(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;IILjava/lang/String;)V", // drawStackOverlay
                    shift = At.Shift.AFTER
            )
    )
    public void renderQualityIconOnFloatingItem(
            class_332 context,
            class_1799 stack,
            int x,
            int y,
            String countLabel,
            CallbackInfo info
    ){
        // Check if the item has the component before trying to render the overlay
        if(!stack.method_57826(ModComponents.QUALITY_COMPONENT)) {
            return;
        }
        // countLabel is not used here; only the presence of the quality component decides whether
        // the icon is drawn.
        QualityIconRenderer.renderQualityIconInSlot(context.method_51448(), stack, x, y);
    }
}
