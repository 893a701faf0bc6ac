/*
 * Writes the item tag quality:quality_enchantable, which the Quality Mining enchantment in
 * DatagenTest names as its supported items, so this tag decides which items the enchantment can go
 * on.
 */
package sollavik.quality.docs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import sollavik.quality.ModItemTags;

@Environment(EnvType.CLIENT)
public class ItemTagGenerator extends FabricTagProvider.ItemTagProvider {

    public ItemTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Quality Mining goes on the tools whose drops ApplyQualityFunction rewards, and on swords,
     * whose kills roll quality.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Adds four vanilla tags by reference rather than by their items, so the file lists the
        // tag names in this order: pickaxes, axes, shovels, swords, exactly as DatagenTest
        // expects.
        getOrCreateTagBuilder(ModItemTags.QUALITY_ENCHANTABLE)
            .addTag(class_3489.field_42614)
            .addTag(class_3489.field_42612)
            .addTag(class_3489.field_42615)
            .addTag(class_3489.field_42611);
    }
}
