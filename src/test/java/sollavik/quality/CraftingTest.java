/*
 * Checks how crafting passes quality on. Shaped results take the lowest ingredient quality and
 * gain an attribute bonus, while shapeless results take the quality but keep their attributes as
 * they are. Taking a quality result out of the output slot grants the craft criteria it meets.
 * craft runs a shaped recipe over a one-row grid of the given stacks, and modifiers reads the
 * attribute list off a result.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1322;
import net.minecraft.class_1734;
import net.minecraft.class_1738;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1867;
import net.minecraft.class_1869;
import net.minecraft.class_2073;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;

import sollavik.quality.criterions.CraftQualityCriterion;
import sollavik.quality.criterions.QualityCriterions;

class CraftingTest extends ModTest {
    static final class_1792 PLANKS = new class_1792("planks");
    static final class_2960 BASE_ATTACK_DAMAGE = class_2960.method_60656("base_attack_damage");
    /**
     * SWORD carries one modifier of 5 under the id base_attack_damage, so the tests can check that
     * the quality bonus is added into that modifier rather than added beside it.
     */
    static final class_1792 SWORD = new class_1792("iron_sword", class_3489.field_42611);

    static {
        SWORD.components.set(class_9334.field_49636, class_9285.method_57480().method_57487(class_5134.field_23721,
            new class_1322(BASE_ATTACK_DAMAGE, 5, class_1322.class_1323.field_6328), class_9274.field_49217).method_57486());
    }

    static class_1799 craft(class_1792 result, class_1799... ingredients) {
        // The grid is as wide as the number of ingredients and one row high.
        return new class_1869(new class_1799(result)).method_17727(class_9694.method_59986(ingredients.length, 1, List.of(ingredients)), null);
    }

    static List<class_9285.class_9287> modifiers(class_1799 stack) {
        // The component value is used directly, so a stack that lacks the attribute component
        // makes this throw.
        return stack.method_57824(class_9334.field_49636).comp_2393();
    }

    @Test
    void shapedResultTakesTheLowestIngredientQuality() {
        // Qualities 3, 1 and 4 give 1, the lowest of them.
        assertEquals(1, quality(craft(class_1802.field_8732, stack(PLANKS, 3), stack(PLANKS, 1), stack(PLANKS, 4))));
        // A single ingredient without quality leaves the result with none at all, not with quality
        // 3.
        assertNull(quality(craft(class_1802.field_8732, stack(PLANKS, 3), new class_1799(PLANKS))));
    }

    @Test
    void swordAndArmourGainTheirBonus() {
        // At quality 4 the existing modifier keeps its id, and its amount rises to 5 plus
        // SWORD_DAMAGE_BONUS[4].
        class_1322 damage = modifiers(craft(SWORD, stack(PLANKS, 4))).get(0).comp_2396();
        assertEquals(BASE_ATTACK_DAMAGE, damage.id());
        assertEquals(5 + QualityData.SWORD_DAMAGE_BONUS[4], damage.comp_2449());
        class_1738 chestplate = new class_1738("iron_chestplate", class_1738.class_8051.CHESTPLATE, 6, class_3489.field_48303);
        // A chestplate with base armour 6 at quality 2 ends with a single modifier of 6 plus
        // ARMOR_BONUS[2], bound to the CHEST slot.
        List<class_9285.class_9287> armour = modifiers(craft(chestplate, stack(PLANKS, 2)));
        assertEquals(1, armour.size());
        assertEquals(class_5134.field_23724, armour.get(0).comp_2395());
        assertEquals(6 + QualityData.ARMOR_BONUS[2], armour.get(0).comp_2396().comp_2449());
        assertEquals(class_9274.CHEST, armour.get(0).comp_2397());
    }

    @Test
    void shapelessResultTakesTheQualityAndKeepsItsAttributes() {
        // Shapeless crafting from a quality 2 ingredient copies the quality but leaves the sword's
        // damage at 5.0.
        class_1799 result = new class_1867(new class_1799(SWORD)).method_17729(class_9694.method_59986(1, 1, List.of(stack(PLANKS, 2))), null);
        assertEquals(2, quality(result));
        assertEquals(5.0, modifiers(result).get(0).comp_2396().comp_2449());
    }

    @Test
    void takingAQualityResultGrantsTheCraftConditionsItMeets() {
        class_2073 isFurnace = class_2073.class_2074.method_8973().method_8977(class_1802.field_8732).method_8976();
        class_2073 isPickaxe = class_2073.class_2074.method_8973().method_8975(class_3489.field_42614).method_8976();
        // met asks for quality 2 on a furnace, higher asks for 3 on any item, and otherItem asks
        // for 1 on a pickaxe.
        class_175<?> met = QualityCriterions.CRAFT_QUALITY.method_53699(new CraftQualityCriterion.Conditions(Optional.empty(), 2, List.of(isFurnace)));
        class_175<?> higher = QualityCriterions.CRAFT_QUALITY.method_53699(new CraftQualityCriterion.Conditions(Optional.empty(), 3, List.of()));
        class_175<?> otherItem = QualityCriterions.CRAFT_QUALITY.method_53699(new CraftQualityCriterion.Conditions(Optional.empty(), 1, List.of(isPickaxe)));
        class_3222 player = new class_3222();
        player.trackedCriteria.addAll(List.of(met, higher, otherItem));
        // Qualities 2 and 3 give a furnace of quality 2, which meets only met: higher needs 3, and
        // otherItem needs a pickaxe.
        class_1799 result = craft(class_1802.field_8732, stack(PLANKS, 2), stack(PLANKS, 3));
        // The grant happens when the result is taken through method_7667.
        new class_1734(player, slot -> result, 0, 0, 0).method_7667(player, result);
        assertEquals(Set.of(met), player.grantedCriteria);
    }
}
