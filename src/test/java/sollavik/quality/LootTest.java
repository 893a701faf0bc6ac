/*
 * Checks how quality is rolled on loot drops. roll builds a one-entry table, loads it, generates
 * from it many times with one seeded context and tallies the qualities. The tests compare those
 * tallies across enchanted and plain tools, drops the tool does not yield, and kills by a player
 * or by a mob.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.UnaryOperator;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5819;
import net.minecraft.class_77;

import org.junit.jupiter.api.Test;

class LootTest extends ModTest {
    static final class_3218 WORLD = world();
    static final class_1792 PICKAXE = new class_1792("pickaxe", class_3489.field_42614);
    static final class_1792 SWORD = new class_1792("sword", class_3489.field_42611);
    static final class_1792 LOG = new class_1792("log", class_3489.field_15539);

    /** Loads a one-item table through the MODIFY event and counts the qualities of its drops. */
    static int[] roll(class_1792 drop, int times, UnaryOperator<class_47> parameters) {
        class_52 table = class_52.load(null, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop))), WORLD.method_30349());
        // The context is built once, seeded with 42, so every roll draws from one generator and
        // the tallies repeat from run to run.
        class_47 context = parameters.apply(new class_47(WORLD, new class_5819(42)));
        // Index 0 counts drops with no quality or quality 0, and indexes 1 to 4 count each rank.
        int[] counts = new int[5];
        for (int i = 0; i < times; i++) {
            // Only the first drop is read, because the table has one pool with one entry.
            Integer quality = quality(table.method_319(context).get(0));
            counts[quality == null ? 0 : quality]++;
        }
        return counts;
    }

    static class_1799 enchanted(class_1792 item) {
        class_1799 stack = new class_1799(item);
        // Quality Mining at level 3, taken from the test world's registry.
        stack.method_7978(qualityMining(WORLD), 3);
        return stack;
    }

    @Test
    void oreMinedWithQualityMiningRollsQualityAtItsRates() {
        int[] counts = roll(class_1802.field_8713, 20000, context -> context.with(class_181.field_1229, enchanted(PICKAXE)));
        // With Quality Mining III, about 13.5% of ore drops get quality 1, within one point, and
        // about 1.35% get quality 2, within 0.4 points.
        assertEquals(0.135, counts[1] / 20000.0, 0.01);
        assertEquals(0.0135, counts[2] / 20000.0, 0.004);
        // The higher ranks only need to be rarer, with quality 4 no more common than quality 3.
        assertTrue(counts[3] < counts[2] && counts[4] <= counts[3]);
    }

    @Test
    void noQualityWithoutTheEnchantmentOrForDropsTheToolDoesNotYield() {
        // All 1000 drops stay plain for an unenchanted pickaxe, for a log mined with an enchanted
        // pickaxe, and for ore mined with an enchanted sword.
        assertEquals(1000, roll(class_1802.field_8713, 1000, context -> context.with(class_181.field_1229, new class_1799(PICKAXE)))[0]);
        assertEquals(1000, roll(LOG, 1000, context -> context.with(class_181.field_1229, enchanted(PICKAXE)))[0]);
        assertEquals(1000, roll(class_1802.field_8713, 1000, context -> context.with(class_181.field_1229, enchanted(SWORD)))[0]);
    }

    @Test
    void onlyAPlayersKillWithTheEnchantedWeaponRollsQuality() {
        class_1657 player = new class_1657();
        // The kill sets three parameters: a fresh entity, the killer, and a damage source built
        // from the killer and the enchanted sword.
        int[] byPlayer = roll(class_1802.field_8725, 1000, context -> context.with(class_181.field_1226, new class_1297())
            .with(class_181.field_1230, player).with(class_181.field_1231, new class_1282(player, enchanted(SWORD))));
        // A player's kill gives some quality drops out of 1000, while the same setup with a mob as
        // the killer gives none.
        assertTrue(byPlayer[0] < 1000);
        class_1297 mob = new class_1297();
        int[] byMob = roll(class_1802.field_8725, 1000, context -> context.with(class_181.field_1226, new class_1297())
            .with(class_181.field_1230, mob).with(class_181.field_1231, new class_1282(mob, enchanted(SWORD))));
        assertEquals(1000, byMob[0]);
    }
}
