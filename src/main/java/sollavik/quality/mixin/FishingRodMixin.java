/*
 * Wraps the call to class_1890.method_8223 inside class_1787.method_7836 and adds
 * FISHING_LUCK_BONUS indexed by the rod stack's quality to the int that call returns.
 */
package sollavik.quality.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityData;

@Mixin (class_1787.class)
public class FishingRodMixin {
    
    @WrapOperation(method = "method_7836",at=@At(value = "INVOKE",target = "Lnet/minecraft/class_1890;method_8223(Lnet/minecraft/class_3218;Lnet/minecraft/class_1799;Lnet/minecraft/class_1297;)I"))
    private int  applyQualityToFishingLuck(class_3218 serverLevel, class_1799 itemStack, class_1297 entity, Operation<Integer> original) {
        // The wrapped call still runs first, so the bonus adds to its result instead of replacing
        // it.
        int luck = original.call(serverLevel,itemStack,entity);

        // Stays 0 without the component, so plain rods add FISHING_LUCK_BONUS[0]; if the call
        // returned 2 and the bonus were 1, the result would be 3.
        int qualityLevel = 0;
        if (itemStack.method_57826(ModComponents.QUALITY_COMPONENT)) {
            qualityLevel = itemStack.method_57824(ModComponents.QUALITY_COMPONENT);

        }
        return luck + QualityData.FISHING_LUCK_BONUS[qualityLevel];
    }
}
