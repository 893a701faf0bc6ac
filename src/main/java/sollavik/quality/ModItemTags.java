/*
 * Declares a tag key identified as quality:quality_enchantable over the registry key passed first;
 * the code here only names the tag.
 */
package sollavik.quality;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {    
    
    public static final class_6862<class_1792> QUALITY_ENCHANTABLE = class_6862.method_40092(class_7924.field_41197,
    class_2960.method_60655(Quality.MOD_ID, "quality_enchantable"));
}
