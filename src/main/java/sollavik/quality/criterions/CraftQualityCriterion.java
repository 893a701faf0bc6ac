/*
 * Advancement criterion for crafted items. Conditions decode with an optional player predicate, a
 * mandatory requiredQuality and an optional items list. trigger hands each stored condition set
 * the crafted item's quality and the item, and requirementsMet decides the match.
 */
package sollavik.quality.criterions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2073;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class CraftQualityCriterion extends class_4558<CraftQualityCriterion.Conditions> {
    @Override
    public Codec<CraftQualityCriterion.Conditions> method_54937() {
        return CraftQualityCriterion.Conditions.CODEC;
    }
	
    public record Conditions(Optional<class_5258> playerPredicate, int requiredQuality, List<class_2073> items) 
    implements class_4558.class_8788 {
        /**
         * items defaults to an empty list, which skips the item check entirely.
         */
        public static Codec<Conditions> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                class_5258.field_47234.optionalFieldOf("player")
                .forGetter(Conditions::playerPredicate), 
                Codec.INT.fieldOf("requiredQuality")
                .forGetter(Conditions::requiredQuality),
                class_2073.field_45754.listOf().optionalFieldOf("items", List.of())
                .forGetter(Conditions::items)
            ).apply(instance, Conditions::new));

        @Override
        public Optional<class_5258> comp_2029() {
            return this.playerPredicate;
        }

        /**
         * Every predicate in items must accept the item, as a logical AND, before the quality
         * check runs. For example, quality 2 against requiredQuality 3 fails even when all
         * predicates pass.
         */
        public boolean requirementsMet(int quality, class_1799 item) {
            if(!this.items.isEmpty()) {
                for (class_2073 itemPredicate : items) {
                    if(!itemPredicate.method_8970(item)) return false;
                }
            }
            return quality >= requiredQuality;
        }
    }

    /**
     * The per-condition test is handed to the inherited method together with the player, so the
     * caller only supplies the quality and item.
     */
    public void trigger(class_3222 serverPlayerEntity, int quality, class_1799 item) {
        super.method_22510(serverPlayerEntity, conditions -> conditions.requirementsMet(quality, item));
    }
}
