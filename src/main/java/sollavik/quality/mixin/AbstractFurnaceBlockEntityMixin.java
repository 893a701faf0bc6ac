/*
 * Adds quality behaviour to the class_2609 block entity. getQualityValue exposes the block
 * entity's own QUALITY_COMPONENT for the menu mixin. Two variable hooks copy the input slot's
 * quality onto the computed result. The two return hooks scale one value by
 * FURNACE_COOKTIME_BONUS, indexed by the block entity's quality, and another by
 * FURNACE_FUEL_BONUS, indexed by the fuel stack's quality.
 */
package sollavik.quality.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1278;
import net.minecraft.class_1732;
import net.minecraft.class_1737;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2624;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import sollavik.quality.IQualityFurnaceData;
import sollavik.quality.ModComponents;
import sollavik.quality.QualityData;
import sollavik.quality.QualityUtils;

@Mixin(class_2609.class)
abstract class AbstractFurnaceBlockEntityMixin extends class_2624 implements class_1278, class_1732, class_1737, IQualityFurnaceData{

    protected AbstractFurnaceBlockEntityMixin(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }
    @Override
    public int getQualityValue() {
        // Returns 0 when the component is absent, so callers always get a number they can use as a
        // quality.
        if (!(method_58693().method_57832(ModComponents.QUALITY_COMPONENT))) {
            return 0;
        }
        return method_58693().method_57829(ModComponents.QUALITY_COMPONENT);
    }

    // 将输入物品的品质带到熔炼结果上
    @ModifyVariable(method = "method_11192",at = @At(value = "STORE",target = "Lnet/minecraft/class_1860;method_8110(Lnet/minecraft/class_7225$class_7874;)Lnet/minecraft/class_1799;"),ordinal = 0)
    private static class_1799 modifyCanBurnResult(class_1799 originalResult,@Local(argsOnly = true) class_2371<class_1799> slots) {
        if(originalResult.method_7960()) {
            return originalResult;
        }
        // The component is set on the stack from method_7972, and that stack replaces the stored
        // local, so originalResult itself is not modified here.
        class_1799 copy = originalResult.method_7972();
        // Index 0 of the slots list is the stack whose quality the result inherits.
        class_1799 inputStack = slots.get(0);

        Integer qualityLevel = QualityUtils.getResultQuality(inputStack);
        // A quality of 0 adds no component, so plain inputs give plain results.
        if (qualityLevel > 0) {
            copy.method_57379(ModComponents.QUALITY_COMPONENT,qualityLevel);
        }
        return copy;
    }

    /**
     * Same copying as modifyCanBurnResult, applied at each store to the second class_1799 local
     * (ordinal 1) of method_11203.
     */
    @ModifyVariable(method = "method_11203",at = @At(value = "STORE"),ordinal = 1)
    private static class_1799 modifyBurnResult(class_1799 originalResult,@Local(argsOnly = true) class_2371<class_1799> slots) {
        if(originalResult.method_7960()) {
            return originalResult;
        }
        class_1799 copy = originalResult.method_7972();
        class_1799 inputStack = slots.get(0);

        Integer qualityLevel = QualityUtils.getResultQuality(inputStack);
        if (qualityLevel > 0) {
            copy.method_57379(ModComponents.QUALITY_COMPONENT,qualityLevel);
        }
        return copy;
    }
    
    /**
     * Cook time is scaled by the quality of the block entity, not of the input; for example, a
     * factor of 0.8 turns 200 into 160, and the cast truncates fractions.
     */
    @ModifyReturnValue(method="method_17029", at = @At("RETURN"))
    private static int applyQualityToCookTime(
        int cookTime,
        @Local(argsOnly = true) class_2609 abstractFurnaceBlockEntity
        ) {
            if (!(abstractFurnaceBlockEntity.method_58693().method_57832(ModComponents.QUALITY_COMPONENT))) {
                return cookTime;
            }
            int quality = abstractFurnaceBlockEntity.method_58693().method_57829(ModComponents.QUALITY_COMPONENT);
            // quality is used directly as an array index, so it must fall within
            // FURNACE_COOKTIME_BONUS.
            return (int) (cookTime * QualityData.FURNACE_COOKTIME_BONUS[quality]);      
        }

    @ModifyReturnValue(method = "method_11200", at = @At("RETURN"))
    private static int applyQualityToFuel(int burnDuration, 
        @Local(argsOnly = true) class_1799 itemStack) {
            // No component check here, so every fuel is scaled, and a quality of 0 reads
            // FURNACE_FUEL_BONUS[0].
            int quality = QualityUtils.getResultQuality(itemStack);
            return (int) (burnDuration * QualityData.FURNACE_FUEL_BONUS[quality]);
        }
}
