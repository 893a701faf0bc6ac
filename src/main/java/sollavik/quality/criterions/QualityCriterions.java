/*
 * Registers the two quality criteria under quality:craft_quality and quality:smelt_quality. The
 * empty initialize only forces this class to load so these fields register.
 */
package sollavik.quality.criterions;

import net.minecraft.class_174;

public class QualityCriterions {
    
    public static final CraftQualityCriterion CRAFT_QUALITY = class_174.method_767("quality:craft_quality", new CraftQualityCriterion());
    public static final SmeltQualityCriterion SMELT_QUALITY = class_174.method_767("quality:smelt_quality", new SmeltQualityCriterion());

    public static void initialize() {}
}
