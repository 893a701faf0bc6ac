/*
 * Adds one extra data slot to the class_1720 menu after its constructor returns. The slot's getter
 * reads getQualityValue from the container when that container implements IQualityFurnaceData,
 * which the block entity mixin provides. Its setter stores the received value in
 * syncedQualityValue, which getSyncedQualityValue exposes.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_1729;
import net.minecraft.class_1874;
import net.minecraft.class_3913;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_3956;
import net.minecraft.class_5421;
import net.minecraft.class_9696;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sollavik.quality.IQualityFurnaceData;

@Mixin(class_1720.class)
public abstract class AbstractFurnaceMenuMixin extends class_1729<class_9696, class_1874> implements IQualityFurnaceData {

    /**
     * Holds the last value passed to method_17404, and is 0 until one arrives.
     */
    private int syncedQualityValue;

    protected AbstractFurnaceMenuMixin(class_3917<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    @Override
    public int getSyncedQualityValue() {
        return syncedQualityValue;
    }

    // 额外同步熔炉的品质值到客户端
    @Inject(method = "<init>(Lnet/minecraft/class_3917;Lnet/minecraft/class_3956;Lnet/minecraft/class_5421;ILnet/minecraft/class_1661;Lnet/minecraft/class_1263;Lnet/minecraft/class_3913;)V",at = @At("RETURN"))
    private void onInit(class_3917<?> menuType, class_3956<?> recipeType, class_5421 recipeBookType, int containerId, class_1661 playerInventory, class_1263 container, class_3913 containerData, CallbackInfo ci) {
        // Added at RETURN so it uses the same container the menu was constructed with.
        method_17362(new class_3915(){
            @Override
            public int method_17407() {
                    // Containers that do not implement the interface report 0.
                    if(container instanceof IQualityFurnaceData qualityData) {
                        return qualityData.getQualityValue();
                    }
                return 0;
            }
            @Override
            public void method_17404(int value) {
                syncedQualityValue = value;
            }
        });
    }
}
