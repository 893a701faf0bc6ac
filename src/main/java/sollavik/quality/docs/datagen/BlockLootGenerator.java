/*
 * Builds loot tables for three blocks so that each drops its own item, carrying the custom name
 * and the quality component taken from its block entity. method_10379 calls qualityFurnaceDrops
 * once per block and hands each table to method_45988 under that same block. The data run then
 * writes the tables out; DatagenTest checks the furnace, smoker and blast_furnace files, and
 * SmeltingTest checks that a broken furnace drops with its quality.
 */
package sollavik.quality.docs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_9317;
import net.minecraft.class_9334;

import sollavik.quality.ModComponents;

@Environment(EnvType.CLIENT)
public class BlockLootGenerator extends FabricBlockLootTableProvider {

    public BlockLootGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_45988(class_2246.field_10181, qualityFurnaceDrops(class_2246.field_10181));
        method_45988(class_2246.field_16334, qualityFurnaceDrops(class_2246.field_16334));
        method_45988(class_2246.field_16333, qualityFurnaceDrops(class_2246.field_16333));
    }

    /**
     * The furnace drops itself with the custom name and the quality of its block entity, so a
     * quality furnace keeps its quality when broken.
     */
    private class_52.class_53 qualityFurnaceDrops(class_2248 furnace) {
        // One pool holds one entry, the block's own item; the copy step reads the block entity,
        // and SmeltingTest passes a furnace of quality 3 here and expects quality 3 on the drop.
        return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(furnace)
            .method_438(class_9317.method_57637(class_9317.class_9319.field_49436)
                .method_58730(class_9334.field_49631)
                .method_58730(ModComponents.QUALITY_COMPONENT))));
    }
}
