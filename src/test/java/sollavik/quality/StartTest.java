/*
 * Checks that starting the mod leaves everything connected. No mixin fails, each listed game class
 * is transformed, and each registered object is found as the same instance under its quality: id.
 * The loot and tooltip events hold the expected number of listeners.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import sollavik.quality.criterions.QualityCriterions;
import sollavik.quality.loot.ModLootFunctions;

class StartTest extends ModTest {
    @Test
    void loaderAppliesEveryMixinAndRunsBothEntrypoints() {
        assertTrue(Loader.FAILURES.isEmpty());
        // containsAll allows other classes to be transformed as well; only these thirteen must be
        // among them.
        assertTrue(Loader.TRANSFORMED.containsAll(Set.of("net.minecraft.class_2609", "net.minecraft.class_1720", "net.minecraft.class_1890",
            "net.minecraft.class_1718", "net.minecraft.class_1787", "net.minecraft.class_1719", "net.minecraft.class_1792", "net.minecraft.class_1734",
            "net.minecraft.class_1869", "net.minecraft.class_1867", "net.minecraft.class_489", "net.minecraft.class_329", "net.minecraft.class_465")));
        // assertSame requires the registry to hold the very instance the mod exposes, not an equal
        // copy.
        assertSame(ModComponents.QUALITY_COMPONENT, class_7923.field_49658.get(class_2960.method_60655("quality", "quality")));
        assertSame(QualityItemPredicate.HAS_QUALITY_PREDICATE_TYPE, class_7923.field_49912.get(class_2960.method_60655("quality", "has_quality")));
        assertSame(ModLootFunctions.APPLY_QUALITY, class_7923.field_41134.get(class_2960.method_60655("quality", "apply_quality")));
        assertSame(QualityCriterions.CRAFT_QUALITY, class_7923.CRITERION.get(class_2960.method_60655("quality", "craft_quality")));
        assertSame(QualityCriterions.SMELT_QUALITY, class_7923.CRITERION.get(class_2960.method_60655("quality", "smelt_quality")));
        // Both counts are exact, so a listener that is added twice would fail here.
        assertEquals(1, LootTableEvents.MODIFY.listeners.size());
        assertEquals(8, ItemTooltipCallback.EVENT.listeners.size());
    }
}
