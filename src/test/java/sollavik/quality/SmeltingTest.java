/*
 * Checks furnace behaviour with quality. The output keeps the input's quality, a quality furnace
 * cooks faster, quality fuel burns longer, and a plain output is not stacked with a quality
 * result. Taking the output grants smelt criteria, the screen shows the furnace's quality icon,
 * and a broken furnace keeps its quality. The helpers place a furnace from an item with or without
 * quality and tick it in a world holding one 200-tick ore-to-ingot recipe.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1719;
import net.minecraft.class_1720;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1874;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_286;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3866;
import net.minecraft.class_47;
import net.minecraft.class_489;
import net.minecraft.class_5455;
import net.minecraft.class_8786;

import org.junit.jupiter.api.Test;

import sollavik.quality.criterions.QualityCriterions;
import sollavik.quality.criterions.SmeltQualityCriterion;
import sollavik.quality.docs.datagen.BlockLootGenerator;

class SmeltingTest extends ModTest {
    static final class_1792 ORE = new class_1792("raw_iron");
    static final class_1792 INGOT = new class_1792("iron_ingot");
    static final class_1937 WORLD = new class_1937(new class_5455());

    static {
        // The plain-furnace timing test depends on this recipe's 200 ticks.
        WORLD.recipes.add(new class_8786<>(class_2960.method_60656("iron_ingot"), new class_1874(ORE, new class_1799(INGOT), 200)));
    }

    /** A furnace placed from a furnace item of that quality, or a plain one for 0. */
    static class_3866 furnace(int quality) {
        class_3866 furnace = new class_3866(null, null);
        // Quality 0 uses a plain item rather than stack(..., 0), so the furnace gets no quality
        // component at all.
        furnace.method_58683(quality == 0 ? new class_1799(class_1802.field_8732) : stack(class_1802.field_8732, quality));
        return furnace;
    }

    /** Ticks the furnace until its output slot fills, or 1000 ticks; returns the ticks taken. */
    static int cook(class_3866 furnace, class_1799 input, class_1799 fuel) {
        // Slot 0 holds the input, slot 1 the fuel, and slot 2 the output.
        furnace.setStack(0, input);
        furnace.setStack(1, fuel);
        int ticks = 0;
        // The loop stops as soon as slot 2 is not empty, so the count is the ticks to the first
        // output; the 1000 cap ends the loop if nothing ever cooks.
        while (furnace.method_5438(2).method_7960() && ticks < 1000) {
            class_2609.method_31651(WORLD, null, null, furnace);
            ticks++;
        }
        return ticks;
    }

    @Test
    void outputKeepsTheInputsQuality() {
        class_3866 furnace = furnace(0);
        cook(furnace, stack(ORE, 2), new class_1799(class_1802.field_8713));
        assertEquals(2, quality(furnace.method_5438(2)));
    }

    @Test
    void qualityFurnaceCooksFasterAndQualityFuelBurnsLonger() {
        // At quality 3, 200 ticks become 200 × 0.66 = 132.
        assertEquals(132, cook(furnace(3), new class_1799(ORE), new class_1799(class_1802.field_8713)));
        class_3866 plain = furnace(0);
        assertEquals(200, cook(plain, new class_1799(ORE), new class_1799(class_1802.field_8713)));
        // Plain fuel here burns 1600 ticks.
        assertEquals(1600, plain.fuelTime);
        class_3866 fuelled = furnace(0);
        cook(fuelled, new class_1799(ORE), stack(class_1802.field_8713, 2));
        // Quality 2 fuel burns 1600 × 1.6 = 2560 ticks, the +60% Burn Duration shown in the
        // tooltip.
        assertEquals(2560, fuelled.fuelTime);
    }

    @Test
    void plainOutputIsNotStackedWithAQualityResult() {
        class_3866 furnace = furnace(0);
        furnace.setStack(2, new class_1799(INGOT));
        cook(furnace, stack(ORE, 2), new class_1799(class_1802.field_8713));
        // The asserts expect the output to stay at one plain ingot, with the input and fuel left
        // unused.
        assertEquals(1, furnace.method_5438(2).method_7947());
        assertEquals(1, furnace.method_5438(0).method_7947());
        assertEquals(1, furnace.method_5438(1).method_7947());
    }

    @Test
    void takingTheOutputGrantsSmeltConditionsWithTheFurnacesQuality() {
        // The last argument is the furnace quality and the second is the item quality: met wants a
        // quality 4 ingot from a quality 4 furnace, and otherItem wants ore.
        class_175<?> met = QualityCriterions.SMELT_QUALITY.method_53699(new SmeltQualityCriterion.Conditions(Optional.empty(), 4, Optional.of(new class_1799(INGOT)), 4));
        class_175<?> otherItem = QualityCriterions.SMELT_QUALITY.method_53699(new SmeltQualityCriterion.Conditions(Optional.empty(), 1, Optional.of(new class_1799(ORE)), 0));
        class_175<?> betterFurnace = QualityCriterions.SMELT_QUALITY.method_53699(new SmeltQualityCriterion.Conditions(Optional.empty(), 1, Optional.empty(), 4));
        class_3222 player = new class_3222();
        player.trackedCriteria.addAll(List.of(met, otherItem));
        class_3866 furnace = furnace(4);
        furnace.setStack(2, stack(INGOT, 4));
        // Taking slot 2 out of a quality 4 furnace grants met alone, because otherItem asks for
        // ore.
        new class_1719(player, furnace, 2, 0, 0).method_7667(player, furnace.method_5438(2));
        assertEquals(Set.of(met), player.grantedCriteria);
        class_3222 other = new class_3222();
        other.trackedCriteria.add(betterFurnace);
        // A furnace of quality 3 falls short of the 4 that betterFurnace asks for, so nothing is
        // granted.
        new class_1719(other, furnace(3), 2, 0, 0).method_7667(other, stack(INGOT, 4));
        assertEquals(Set.of(), other.grantedCriteria);
    }

    @Test
    void furnaceScreenShowsTheQualitySyncedFromTheFurnace() {
        class_1720 server = new class_1720(null, null, null, 0, null, furnace(2), null);
        class_1720 client = new class_1720(null, null, null, 0, null, slot -> class_1799.field_8037, null);
        // The client menu has an empty inventory and learns the quality 2 only through property 0,
        // copied here from the server menu.
        client.method_7606(0, server.properties.get(0).method_17407());
        class_489<class_1720> screen = new class_489<>(client, null, class_2561.method_43470("Furnace"));
        screen.field_2776 = 100;
        screen.field_2800 = 50;
        class_286.DRAWN.clear();
        screen.method_25394(new class_332(), 0, 0, 0);
        // With the screen origin at 100, 50, the 8 by 8 icon sits at offset 8, 8, which gives the
        // quad 108, 58 to 116, 66.
        assertEquals(List.of(new class_286.Quad(class_2960.method_60655("quality", "textures/gui/quality_2.png"), 108, 58, 116, 66)), class_286.DRAWN);
    }

    @Test
    void brokenQualityFurnaceDropsWithItsQuality() {
        BlockLootGenerator generator = new BlockLootGenerator(new FabricDataOutput(), null);
        generator.method_10379();
        class_47 context = new class_47(null, null).with(class_181.field_1228, furnace(3));
        // Builds the tables by calling the generator directly, then generates the furnace's drops
        // with a furnace of quality 3 as the block entity.
        List<class_1799> drops = generator.lootTables.get(class_2246.field_10181).method_338().method_319(context);
        assertEquals(class_1802.field_8732, drops.get(0).method_7909());
        assertEquals(3, quality(drops.get(0)));
    }
}
