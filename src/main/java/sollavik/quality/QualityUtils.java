/*
 * Computes the quality an output should get from its inputs. The multi-slot and single-ingredient
 * overloads take the lowest ingredient quality, start from 4 and fall to 0 when any non-empty
 * ingredient lacks the component. The single-stack overload returns the stored value as is and
 * feeds the three-slot overload and the item predicate.
 */
package sollavik.quality;

import net.minecraft.class_1799;
import net.minecraft.class_9694;
import net.minecraft.class_9696;
import net.minecraft.class_9697;

public class QualityUtils {

    /**
     * Starts at 4 and lowers to the minimum over the non-empty slots. For example, slots of
     * quality 3, empty and 2 give 2, while an all-empty input keeps 4.
     */
    public static int getResultQuality(class_9694 input) {
        Integer qualityLevel = 4;
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 ingredient = input.method_59984(i);
            if(ingredient.method_7960()) continue;
            if(ingredient.method_57826(ModComponents.QUALITY_COMPONENT)) {
                Integer ingredientQuality = ingredient.method_57824(ModComponents.QUALITY_COMPONENT);
                if (ingredientQuality < qualityLevel) {
                    qualityLevel = ingredientQuality;
                }
            }
            else {
                // An unmarked ingredient forces 0 and ends the scan early.
                qualityLevel = 0;
                break;
            }
        }
        return qualityLevel;
    }

    /**
     * For a single stack, empty or unmarked counts as 0; otherwise the stored value is returned
     * without the cap at 4.
     */
    public static int getResultQuality(class_1799 input) {
        Integer qualityLevel = 0;
        if (!input.method_7960()) {
            if(input.method_57826(ModComponents.QUALITY_COMPONENT)) {
                qualityLevel = input.method_57824(ModComponents.QUALITY_COMPONENT);
            }
        }
        return qualityLevel ;
    }

    /**
     * Applies the same rule to a one-ingredient input: empty returns 4, unmarked returns 0, and
     * marked values above 4 are capped to 4.
     */
    public static int getResultQuality(class_9696 input) {
        Integer qualityLevel = 4;
        class_1799 ingredient = input.comp_2676();
        if(ingredient.method_7960()) return qualityLevel;
        if(ingredient.method_57826(ModComponents.QUALITY_COMPONENT)) {
            Integer ingredientQuality = ingredient.method_57824(ModComponents.QUALITY_COMPONENT);
            if (ingredientQuality < qualityLevel) {
                qualityLevel = ingredientQuality;
            }
        }
        else {
            qualityLevel = 0;
         }
        return qualityLevel;
    }

    public static int getResultQuality(class_9697 input) {
        // Uses the single-stack overload on slots 0, 1 and 2, so an empty slot here counts as 0
        // instead of being skipped as in the multi-slot overload.
        return Math.min(getResultQuality(input.method_59984(0)), Math.min(getResultQuality(input.method_59984(1)), getResultQuality(input.method_59984(2))));
    }
}
