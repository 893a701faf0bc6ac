/*
 * Client tooltip hooks. One listener adds a tier name to any stack carrying the quality component.
 * Each registerQualityBuffTooltip call adds its own listener, which appends a styled bonus line
 * when the stack matches that call's predicate. The bonus is read from a QualityData table at the
 * stack's quality index, so a stack matching several predicates gets several bonus lines.
 */
package sollavik.quality;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_3489;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class QualityTooltip {

    /**
     * Registration order sets the tooltip order, so the tier line is added before any bonus line.
     */
    public static void registerTooltips() {
        registerQualityDisplay();
        registerQualityBuffTooltips();
    }

    private static void registerQualityBuffTooltips() {

        // Float concatenation keeps the decimal, so quality 3 reads "+2.0 Attack Damage".
        registerQualityBuffTooltip(
            (stack) -> stack.method_31573(class_3489.field_42611),
            QualityData.SWORD_DAMAGE_BONUS,
            (bonus) -> "+" + bonus + " Attack Damage"
        );

        // Excluding the tag from the previous entry means a stack in that tag never shows a mining
        // line as well. For example, quality 2 gives (1.6 - 1) * 100, which shows as +60%.
        registerQualityBuffTooltip(
            (stack) -> stack.method_57826(class_9334.field_50077) && !stack.method_31573(class_3489.field_42611),
            QualityData.MINING_SPEED_BONUS,
            (bonus) -> "+" + (int)((bonus - 1f)*100) + "% Mining Speed"
        );

        // Three specific items match. Quality 2 shows -21% via Math.round((1 - 0.79) * 100), and
        // quality 4 shows -50%.
        registerQualityBuffTooltip(
            (stack) -> stack.method_31574(class_1802.field_8732) || stack.method_31574(class_1802.field_16306) || stack.method_31574(class_1802.field_16309),
            QualityData.FURNACE_COOKTIME_BONUS,
            (bonus) -> "-" + Math.round((1f - bonus)*100) + "% Smelting/Cooking Duration"
        );

        // Quality 3 reads "+1.75 Armor".
        registerQualityBuffTooltip(
            (stack) -> stack.method_31573(class_3489.field_48303),
            QualityData.ARMOR_BONUS,
            (bonus) -> "+" + bonus + " Armor"
        );

        // The table holds Integers, so values print without a decimal: quality 4 reads "+5 Luck".
        registerQualityBuffTooltip(
            (stack) -> stack.method_31574(class_1802.field_8378),
            QualityData.FISHING_LUCK_BONUS,
            (bonus) -> "+" + bonus + " Luck"
        );

        // Quality 3 reads "+15 Enchant Power".
        registerQualityBuffTooltip(
            (stack) -> stack.method_31574(class_1802.field_8759),
            QualityData.LAPIS_ENCHANT_BONUS,
            (bonus) -> "+" + bonus + " Enchant Power"
        );

        // This uses the same percentage formula as mining speed, so quality 4 shows (3 - 1) * 100
        // = +200% Burn Duration.
        registerQualityBuffTooltip(
            (stack) -> class_2609.method_11195(stack),
            QualityData.FURNACE_FUEL_BONUS,
            (bonus) -> "+" + (int)((bonus - 1f)*100) + "% Burn Duration"
        );
    }

    /**
     * Each call registers one more listener. T lets Float and Integer tables share this code, and
     * displayBonus formats the element picked by quality.
     */
    private static <T> void registerQualityBuffTooltip(Function<class_1799, Boolean> isTarget, T[] bonusValues, Function<T, String> displayBonus) {
        ItemTooltipCallback.EVENT.register( (stack, context, type, lines) -> {
            // isTarget runs only for stacks that carry the component.
            if(stack.method_57826(ModComponents.QUALITY_COMPONENT) && isTarget.apply(stack)) {
                Integer quality = stack.method_57824(ModComponents.QUALITY_COMPONENT);
                // The stored quality is the array index, so it must lie in 0..4. Quality 0 picks
                // the neutral entry, and its line is still added, for example "+0.0 Attack
                // Damage".
                T bonus = bonusValues[quality];
                lines.add(class_2561.method_43470(displayBonus.apply(bonus)).method_27692(class_124.field_1054));
            }       
        });
    }
    
    /**
     * Adds a tier name for qualities 1 to 4. Quality 0 and any other value fall to the empty
     * default and add nothing.
     */
    private static void registerQualityDisplay() {
        ItemTooltipCallback.EVENT.register( (stack, context, type, lines) -> {
            if(stack.method_57826(ModComponents.QUALITY_COMPONENT)) {
                Integer quality = stack.method_57824(ModComponents.QUALITY_COMPONENT);
                switch (quality) {
                    case 1: {
                        lines.add(class_2561.method_43470("Uncommon").method_27692(class_124.field_1060));
                        break;
                    }
                    case 2: {
                        lines.add(class_2561.method_43470("Rare").method_27692(class_124.field_1078));
                        break;
                    }
                    case 3: {
                        lines.add(class_2561.method_43470("Epic").method_27692(class_124.field_1064));
                        break;
                    }
                    case 4: {
                        lines.add(class_2561.method_43470("Legendary").method_27692(class_124.field_1065));
                        break;
                    }            
                    default:
                }          
            }       
        });
    }
}
