/*
 * Hooks the return of class_1867's method_17729. When the recipe input yields a quality level from
 * 1 to 4, it replaces the returned stack with one that carries that level in the quality
 * component. Unlike the shaped path, attributes are left as they were.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1867;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityUtils;

@Mixin(class_1867.class)
public class ShapelessRecipeMixin {
    @Inject(method = "method_17729", at = @At("RETURN"), cancellable = true)
    private void applyQualityToOutput(class_9694 input, class_7225.class_7874 lookup, CallbackInfoReturnable<class_1799> callbackReturn) {
        class_1799 result = callbackReturn.getReturnValue();
        if (result.method_7960()) {
            return;
        }
        Integer qualityLevel = QualityUtils.getResultQuality(input);
        // A level of 0, or of 5 and up, leaves the result unchanged.
        if (qualityLevel > 0 && qualityLevel < 5) {
            class_1799 newResult = result.method_7972();
            // Set the quality component directly
            newResult.method_57379(ModComponents.QUALITY_COMPONENT, qualityLevel);
            callbackReturn.setReturnValue(newResult);
        }
    }
}
