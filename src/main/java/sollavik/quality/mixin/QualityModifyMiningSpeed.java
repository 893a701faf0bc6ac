/*
 * Multiplies the float returned by class_1792.method_58404 by MINING_SPEED_BONUS indexed by the
 * stack's quality. This applies only to stacks that have a quality and a class_9334.field_50077
 * component, that are not in tag field_42611, and whose speed is above 1.0.
 */
package sollavik.quality.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3489;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import sollavik.quality.ModComponents;
import sollavik.quality.QualityData;

@Mixin(class_1792.class)
public class QualityModifyMiningSpeed {

    @ModifyReturnValue(method = "method_58404",at = @At("RETURN"))
    public float modifyMiningSpeed(
        float miningSpeed,
        @Local(argsOnly = true) class_1799 itemStack
        ) {
            class_9424 tool = itemStack.method_57824(class_9334.field_50077);
            // Speeds of 1.0 or less pass unchanged; with a factor of 1.2, a speed of 6.0 becomes
            // 7.2.
            if(itemStack.method_57826(ModComponents.QUALITY_COMPONENT) && tool != null && !(miningSpeed <=1.0f)) {
                if (!itemStack.method_31573(class_3489.field_42611)) {
                    return miningSpeed * QualityData.MINING_SPEED_BONUS[itemStack.method_57824(ModComponents.QUALITY_COMPONENT)];
											}
										}
                    return miningSpeed;	
        }
    }
