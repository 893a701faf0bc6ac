/*
 * Hooks the return of class_1869's method_17727 and, when the recipe input yields a quality level
 * from 1 to 4, swaps the output for a stack carrying that level in the quality component. Stacks
 * in the first checked tag get their attack-damage modifiers raised by a per-level bonus. Armor
 * items get one armor modifier built from the item's defense value plus a per-level bonus. Both
 * paths rebuild the whole modifier list with a builder, keep every other entry and store the list
 * on the new stack.
 */
package sollavik.quality.mixin;

import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1869;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_7225;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sollavik.quality.ModComponents;
import sollavik.quality.Quality;
import sollavik.quality.QualityData;
import sollavik.quality.QualityUtils;

@Mixin(class_1869.class)
public class ShapedRecipeMixin {
    /**
     * Every attack-damage modifier the sword path writes gets this id, whatever id it had before.
     */
    @Unique
    private static final class_2960 BASE_ATTACK_DAMAGE_ID = class_2960.method_60656("base_attack_damage");

    /**
     * Runs at each return of the hooked method; cancellable is what lets setReturnValue replace
     * the stack the caller receives.
     */
    @Inject(method = "method_17727", at = @At("RETURN"), cancellable = true)
    private void applyQualityToOutput(class_9694 recipeInput, class_7225.class_7874 wrapperLookup, CallbackInfoReturnable<class_1799> callbackReturn) {
        class_1799 result = callbackReturn.getReturnValue();
        // An empty result is passed through unchanged.
        if (result.method_7960()) {
            return;
        }

        // Get the quality from the input
        Integer qualityLevel = QualityUtils.getResultQuality(recipeInput);

        // Only levels 1 to 4 alter the output; 0, or 5 and up, keep the original stack. The level
        // is also an index into the bonus arrays, so they need at least five entries.
        if (qualityLevel > 0 && qualityLevel < 5) {
            class_1799 newResult = result.method_7972();
            // Set the quality component directly
            newResult.method_57379(ModComponents.QUALITY_COMPONENT, qualityLevel);

            // Modify attributes based on item type
            if (newResult.method_31573(class_3489.field_42611)) {
                // A stack in neither tag keeps its attributes and only gains the quality
                // component.
                modifySwordOutput(newResult, qualityLevel);
            } else if (newResult.method_31573(class_3489.field_48303)) {
                modifyArmorOutput(newResult, qualityLevel);
            }
            callbackReturn.setReturnValue(newResult);
        }
    }

    /**
     * Copies the modifier list entry by entry in its original order. Each attack-damage entry
     * keeps its slot, and its amount becomes the old amount plus the level's bonus: an amount of 6
     * with a bonus of 1.5 gives 7.5. With no such entry the list is copied as it is.
     */
    private void modifySwordOutput(class_1799 itemStack, int qualityLevel) {
        Quality.LOGGER.info("crafting sword");
        class_9285 currentModifiers = itemStack.method_57824(class_9334.field_49636);
        class_9285.class_9286 builder = class_9285.method_57480();

        // Apply the damage bonus to all attack damage modifiers
        for (class_9285.class_9287 entry: currentModifiers.comp_2393()) {
            if (entry.comp_2395() == class_5134.field_23721){ // Check if this is attack damage
                Quality.LOGGER.info("Modifier" + entry.comp_2396());
                float bonus = QualityData.SWORD_DAMAGE_BONUS[qualityLevel];
                // The entry's own operation is dropped, and ADD_VALUE is always used.
                builder.method_57487(
                        entry.comp_2395(),
                        new class_1322(
                                BASE_ATTACK_DAMAGE_ID,
                                entry.comp_2396().comp_2449() + bonus,
                                class_1322.class_1323.field_6328 // ADD_VALUE operation
                        ),
                        entry.comp_2397()
                );
            } else { // Keep other modifiers unchanged
                builder.method_57487(
                        entry.comp_2395(),
                        entry.comp_2396(),
                        entry.comp_2397()
                );
            }
        }
        // Set the modified attributes
        itemStack.method_57379(class_9334.field_49636, builder.method_57486());
    }

    /**
     * Items that are not class_1738 return here without any attribute change. Every
     * armor-attribute entry is dropped, not just the first, and a single new one is added for the
     * item's slot.
     */
    private void modifyArmorOutput(class_1799 itemStack, Integer qualityLevel) {
        Quality.LOGGER.info("crafting armor");
        class_9285 currentModifiers = itemStack.method_57824(class_9334.field_49636);
        class_9285.class_9286 builder = class_9285.method_57480();

        if (itemStack.method_7909() instanceof class_1738 armor) {
            Quality.LOGGER.info(armor.method_48398().method_48400());

            // Copy all existing modifiers but the armor one, which is replaced below
            for (class_9285.class_9287 entry : currentModifiers.comp_2393()) {
                Quality.LOGGER.info(
                        entry.comp_2395() + " " + entry.comp_2396()
                );
                if (entry.comp_2395() == class_5134.field_23724) {
                    continue;
                }
                builder.method_57487(
                        entry.comp_2395(),
                        entry.comp_2396(),
                        entry.comp_2397()
                );
            }

            // The added entry's amount is this defense value plus the bonus, e.g. 3 + 1 = 4, and
            // it takes the place of the armor entry left out above.
            int originalDefense = armor.method_7687();
            // The id comes from the same string logged above, so items that give the same string
            // share a modifier id.
            class_2960 resourceLocation = class_2960.method_60656(
                    "armor." + armor.method_48398().method_48400()
            );

            // Add the armor bonus modifier
            builder.method_57487(
                    class_5134.field_23724, // Armor attribute
                    new class_1322(
                            resourceLocation,
                            originalDefense + QualityData.ARMOR_BONUS[qualityLevel],
                            class_1322.class_1323.field_6328 // ADD_VALUE
                    ),
                    class_9274.method_59524(armor.method_7685()) // Equipment slot
            );

            // Set the modified attributes
            itemStack.method_57379(class_9334.field_49636, builder.method_57486());
        }
    }
}
