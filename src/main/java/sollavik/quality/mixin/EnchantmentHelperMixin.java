/*
 * Works with EnchantmentMenuMixin through the thread-local EnchantmentState.CURRENT_QUALITY, which
 * that mixin sets only while its hooked methods run on this thread.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import sollavik.quality.QualityData;
import sollavik.quality.enchantment.EnchantmentState;

// 按当前青金石品质增加传入的等级参数
@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
    @ModifyVariable(method = "method_8230", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private static int applyQualityToEnchantment(int originalLevel) {
        int quality = EnchantmentState.CURRENT_QUALITY.get();
        // If LAPIS_ENCHANT_BONUS[2] were 5, an argument of 10 would become 15; outside those
        // calls, quality 0 adds LAPIS_ENCHANT_BONUS[0].
        return originalLevel + QualityData.LAPIS_ENCHANT_BONUS[quality];
    }
}
