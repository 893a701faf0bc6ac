/*
 * Registers a has_quality item sub-predicate type. Its record matches a stack when the stack's
 * quality level lies within an integer range, which the codec reads from an optional bounds field.
 */
package sollavik.quality;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_2096;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9360;

public class QualityItemPredicate {

    public static final class_9360.class_8745<HasQualityPredicate> HAS_QUALITY_PREDICATE_TYPE = class_2378.method_10230(class_7923.field_49912, class_2960.method_60655(Quality.MOD_ID, "has_quality"), new class_9360.class_8745<>(HasQualityPredicate.CODEC));

    /**
     * Only logs; calling it forces this class to load so the static registration above runs.
     */
    protected static void initialize() {
        Quality.LOGGER.info("Registering {} item predicates", Quality.MOD_ID);
    }

    public record HasQualityPredicate(class_2096.class_2100 bounds) 
    implements class_9360 {
        public static final Codec<HasQualityPredicate> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                class_2096.class_2100.field_45763.optionalFieldOf("bounds", class_2096.class_2100.field_9708).forGetter(HasQualityPredicate::bounds)
            ).apply(instance, HasQualityPredicate::new
        ));

        @Override
        public boolean method_58161(class_1799 stack) {
            // An empty stack or one without the component counts as quality 0, so a range that
            // excludes 0 rejects unmarked items.
            int quality = QualityUtils.getResultQuality(stack);
            return this.bounds.method_9054(quality);
        }
    }
}
