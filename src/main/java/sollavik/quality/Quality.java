/*
 * Mod entry point that loads the component, predicate, loot function and criterion classes so
 * their static fields register, then hooks loot table modification.
 */
package sollavik.quality;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sollavik.quality.criterions.QualityCriterions;
import sollavik.quality.loot.ApplyQualityFunction;
import sollavik.quality.loot.ModLootFunctions;

public class Quality implements ModInitializer {
	public static final String MOD_ID = "quality";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The initialize calls mainly force their classes to load during mod initialization so the
        // static registrations happen then.
        ModComponents.initialize();
        QualityItemPredicate.initialize();
        ModLootFunctions.initialize();
        QualityCriterions.initialize();

        applyQualityToLoot();

        LOGGER.info("Finished Initializing Quality!");
    }

    /**
     * Adds the quality function to every pool of every loot table.
     */
    public void applyQualityToLoot() {
        // The key, source and registries are ignored, so no table is skipped, whatever its origin.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            tableBuilder.modifyPools(poolBuilder -> {
                poolBuilder.method_353(ApplyQualityFunction.builder());
            });
        });
    }
}
