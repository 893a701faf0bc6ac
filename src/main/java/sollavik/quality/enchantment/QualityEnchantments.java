/*
 * Defines the registry key for the quality mining enchantment. In bootstrap, it builds the
 * enchantment over items tagged ModItemTags.QUALITY_ENCHANTABLE and registers it under that key
 * through the given context. ApplyQualityFunction resolves the same key at drop time to read a
 * tool's level.
 */
package sollavik.quality.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

import sollavik.quality.ModItemTags;
import sollavik.quality.Quality;

// 品质挖掘附魔：让工具的掉落物有机会获得品质
public class QualityEnchantments {
        
    /**
     * Bootstrap registers under this key and the loot function looks up by it, so both see the id
     * quality_mining in the mod namespace.
     */
    public static final class_5321<class_1887> QUALITY_MINING = class_5321.method_29179(
            class_7924.field_41265,
            class_2960.method_60655(Quality.MOD_ID, "quality_mining")
    );

    public static void bootstrap(class_7891<class_1887> context) {
        class_7871<class_1792> itemLookup = context.method_46799(class_7924.field_41197);

        class_1887 qualityMiningEnchantment = class_1887.method_60030(class_1887.method_58442(
            itemLookup.method_46735(ModItemTags.QUALITY_ENCHANTABLE), 10, 3, 
            class_1887.method_58441(1, 15), class_1887.method_58441(10, 35), 4, 
            new class_9274[]{class_9274.field_49217}
        )).method_60060(QUALITY_MINING.method_29177());

        context.method_46838(QUALITY_MINING, qualityMiningEnchantment); 
    }
}
