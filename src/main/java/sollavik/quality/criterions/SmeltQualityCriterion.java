/*
 * Advancement criterion for smelted items that checks three things: the output's quality, an
 * optional item type and a furnace quality given by the caller. Conditions decode with
 * requiredQuality and requiredFurnaceQuality mandatory, and with player and requiredItem optional.
 * trigger forwards each condition set to requirementsMet.
 */
package sollavik.quality.criterions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class SmeltQualityCriterion extends class_4558<SmeltQualityCriterion.Conditions> {
    @Override
    public Codec<SmeltQualityCriterion.Conditions> method_54937() {
        return SmeltQualityCriterion.Conditions.CODEC;
    }
	
    public record Conditions(Optional<class_5258> playerPredicate, int requiredQuality, Optional<class_1799> requiredItem, int requiredFurnaceQuality) implements class_4558.class_8788 {
        public static Codec<SmeltQualityCriterion.Conditions> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                class_5258.field_47234.optionalFieldOf("player")
                .forGetter(SmeltQualityCriterion.Conditions::playerPredicate), 
                Codec.INT.fieldOf("requiredQuality")
                .forGetter(SmeltQualityCriterion.Conditions::requiredQuality),
                class_1799.field_24671.optionalFieldOf("requiredItem")
                .forGetter(SmeltQualityCriterion.Conditions::requiredItem),
                Codec.INT.fieldOf("requiredFurnaceQuality")
                .forGetter(SmeltQualityCriterion.Conditions::requiredFurnaceQuality)
            ).apply(instance, SmeltQualityCriterion.Conditions::new));

        @Override
        public Optional<class_5258> comp_2029() {
            return this.playerPredicate;
        }

        /**
         * An item-type mismatch fails first, and then both thresholds must hold. For example,
         * quality 3 and furnace quality 1 against requirements of 2 and 2 fails on the furnace.
         */
        public boolean requirementsMet(int quality, class_1799 smeltedItem, int furnaceQuality) {
            if(this.requiredItem.isPresent() && !this.requiredItem.get().method_7909().equals(smeltedItem.method_7909())) return false;
            return quality >= requiredQuality && furnaceQuality >= requiredFurnaceQuality;
        }
    }

    /**
     * The caller supplies the furnace quality separately from the smelted item's own quality.
     */
    public void trigger(class_3222 serverPlayerEntity, int quality, class_1799 smeltedItem, int furnaceQuality) {
        super.method_22510(serverPlayerEntity, conditions -> conditions.requirementsMet(quality, smeltedItem, furnaceQuality));
    }
}
