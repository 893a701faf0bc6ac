/*
 * Brackets method_7609 and method_7604 with HEAD and RETURN hooks. On entry, the quality of the
 * stack in container slot 1 goes into the thread-local CURRENT_QUALITY. On return it is reset to
 * 0. EnchantmentHelperMixin therefore only sees the quality during those calls on the same thread.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sollavik.quality.QualityUtils;
import sollavik.quality.enchantment.EnchantmentState;

@Mixin(class_1718.class)
public class EnchantmentMenuMixin {
    @Shadow @Final private class_1263 field_7809;

    private void updateEnchantingQuality() {
        class_1799 lapis = this.field_7809.method_5438(1);
        // If slot 1 holds anything other than class_1802.field_8759, the thread-local keeps its
        // current value, which is 0 after the previous reset.
        if (lapis.method_31574(class_1802.field_8759)) {
            int quality = QualityUtils.getResultQuality(lapis);
            EnchantmentState.CURRENT_QUALITY.set(quality);
        }
    }

    /**
     * A ThreadLocal keeps its value on the thread, so without this reset later calls on the same
     * thread would keep getting the bonus.
     */
    private void clearEnchantingQuality() {
        EnchantmentState.CURRENT_QUALITY.set(0);
    }

    @Inject(method = "method_7609", at = @At("HEAD"))
    private void slotsChangedStart(class_1263 inv, CallbackInfo ci) {
        updateEnchantingQuality();
    }

    @Inject(method = "method_7609", at = @At("RETURN"))
    private void slotsChangedEnd(class_1263 inv, CallbackInfo ci) {
        clearEnchantingQuality();
    }

    @Inject(method = "method_7604", at = @At("HEAD"))
    private void clickMenuButtonStart(class_1657 player, int id, CallbackInfoReturnable<Boolean> cir) {
        updateEnchantingQuality();
    }

    @Inject(method = "method_7604", at = @At("RETURN"))
    private void clickMenuButtonEnd(class_1657 player, int id, CallbackInfoReturnable<Boolean> cir) {
        clearEnchantingQuality();
    }
}
