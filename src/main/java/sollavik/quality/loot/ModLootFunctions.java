/*
 * Registers the loot function type that encodes and decodes ApplyQualityFunction through its
 * CODEC, under the id apply_quality in the mod namespace, when this class is first loaded.
 */
package sollavik.quality.loot;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5339;
import net.minecraft.class_7923;

import sollavik.quality.Quality;

public class ModLootFunctions {
    
    public static final class_5339<ApplyQualityFunction> APPLY_QUALITY = 
    class_2378.method_10230(class_7923.field_41134,
        class_2960.method_60655(Quality.MOD_ID,"apply_quality"),
        new class_5339<>(ApplyQualityFunction.CODEC));


    // 调用以触发类加载，从而完成上面的静态注册
    public static void initialize() {
    }
}
