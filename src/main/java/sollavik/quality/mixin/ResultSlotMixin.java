/*
 * Before class_1734.method_7669 runs, fires QualityCriterions.CRAFT_QUALITY with the taken stack
 * and its quality, but only for a class_3222 player and a non-empty stack.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.QualityUtils;
import sollavik.quality.criterions.QualityCriterions;

@Mixin(class_1734.class)
public class ResultSlotMixin {

    @Shadow
    @Final
    private class_1657 field_7868;

    @Inject(method = "method_7669",at = @At("HEAD"))
    private void triggerQualityCraftCriterion(
        class_1799 stack,
        CallbackInfo ci
        ) {
        if (this.field_7868 instanceof class_3222 && !stack.method_7960()) {
            int quality = QualityUtils.getResultQuality(stack);
            // Unlike the furnace slot trigger, no container quality is passed, and a quality of 0
            // still fires the trigger.
            QualityCriterions.CRAFT_QUALITY.trigger((class_3222) this.field_7868,quality,stack);
            }  
        }
    }
