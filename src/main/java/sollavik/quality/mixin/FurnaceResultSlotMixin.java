/*
 * Before class_1719.method_7669 runs, fires QualityCriterions.SMELT_QUALITY with the taken stack,
 * its quality and the furnace's own quality. It fires only when the slot's player is a class_3222
 * and the stack is not empty.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1719;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2609;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityUtils;
import sollavik.quality.criterions.QualityCriterions;

@Mixin(class_1719.class)
public abstract class FurnaceResultSlotMixin extends class_1735 {

    @Shadow
    @Final
    private class_1657 field_7818;

    public FurnaceResultSlotMixin(class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
    }

    /**
     * Hooked at HEAD so the stack is read before the method body runs.
     */
    @Inject(method = "method_7669", at = @At("HEAD"))
    private void triggerQualitySmeltCriterion(class_1799 stack, CallbackInfo ci) {
        if (this.field_7818 instanceof class_3222 && !stack.method_7960()) {
            int quality = QualityUtils.getResultQuality(stack);
            // Stays 0 when the container is not a class_2609 or carries no QUALITY_COMPONENT, so
            // the criterion still receives a furnace quality.
            int furnaceQuality = 0;

            if (this.field_7871 instanceof class_2609 abstractFurnaceBlockEntity) {
                if (abstractFurnaceBlockEntity.method_58693().method_57832(ModComponents.QUALITY_COMPONENT)) {
                    furnaceQuality = abstractFurnaceBlockEntity.method_58693().method_57829(ModComponents.QUALITY_COMPONENT);
                }
            }

            QualityCriterions.SMELT_QUALITY.trigger((class_3222) this.field_7818, quality, stack, furnaceQuality);
        }
    }
}
