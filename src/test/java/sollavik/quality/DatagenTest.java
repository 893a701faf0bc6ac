/*
 * Checks the has_quality item predicate and the files that the mod's data generation writes. The
 * first test builds predicates from integer bounds and matches stacks against them. The second
 * reads the generated files, keyed by path, and checks the enchantment, its tags, the item tag,
 * the furnace loot tables and the advancement tree.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2073;
import net.minecraft.class_2096;

import org.junit.jupiter.api.Test;

class DatagenTest extends ModTest {
    /**
     * A stack matches the built predicate when its quality falls within the given bounds.
     */
    static class_2073 hasQuality(class_2096.class_2100 bounds) {
        return class_2073.class_2074.method_8973().method_58179(QualityItemPredicate.HAS_QUALITY_PREDICATE_TYPE, new QualityItemPredicate.HasQualityPredicate(bounds)).method_8976();
    }

    @Test
    void hasQualityPredicateDecidesThroughItsBounds() {
        class_2073 any = hasQuality(class_2096.class_2100.method_35287(1, 4));
        assertTrue(any.method_8970(stack(class_1802.field_8477, 2)));
        // A stack with no quality fails even the bounds 1 to 4.
        assertFalse(any.method_8970(new class_1799(class_1802.field_8477)));
        class_2073 legendary = hasQuality(class_2096.class_2100.method_9058(4));
        assertTrue(legendary.method_8970(stack(class_1802.field_8477, 4)));
        assertFalse(legendary.method_8970(stack(class_1802.field_8477, 3)));
    }

    @Test
    void datagenGeneratesTheModsData() throws Exception {
        Map<String, String> files = Loader.datagen().files;
        String enchantment = files.get("data/quality/enchantment/quality_mining.json");
        // The file is read as text, so the checks match substrings; on failure the whole file is
        // printed.
        assertTrue(enchantment.contains("maxLevel=3") && enchantment.contains("supportedItems=#quality:quality_enchantable"), enchantment);
        for (String tag : List.of("in_enchanting_table", "tradeable", "on_random_loot")) {
            // Each of these three vanilla enchantment tags gains Quality Mining as an optional
            // entry.
            assertEquals("[quality:quality_mining (optional)]", files.get("data/minecraft/tags/enchantment/" + tag + ".json"));
        }
        assertEquals("[#minecraft:pickaxes, #minecraft:axes, #minecraft:shovels, #minecraft:swords]", files.get("data/quality/tags/item/quality_enchantable.json"));
        for (String furnace : List.of("furnace", "smoker", "blast_furnace")) {
            assertTrue(files.get("data/minecraft/loot_table/blocks/" + furnace + ".json").contains("[minecraft:custom_name, quality:quality]"));
        }
        List<String> advancements = files.keySet().stream().filter(path -> path.startsWith("data/minecraft/advancement/quality/")).toList();
        // Exactly twelve advancements live under the quality folder.
        assertEquals(12, advancements.size());
        for (String path : advancements) {
            String advancement = files.get(path);
            // enchant_quality is the root, so its text starts with "root, "; every other file
            // names its parent before its first comma.
            if (path.endsWith("/enchant_quality.json")) {
                assertTrue(advancement.startsWith("root, "), advancement);
            } else {
                // Cuts the parent id out of text shaped "parent minecraft:<id>, ..." and requires
                // that parent to be one of the twelve, so no link points outside the tree.
                String parent = advancement.substring("parent minecraft:".length(), advancement.indexOf(','));
                assertTrue(advancements.indexOf("data/minecraft/advancement/" + parent + ".json") >= 0, advancement);
            }
        }
    }
}
