/*
 * Adds the QUALITY_MINING enchantment key to three enchantment tags, class_9636.field_51547,
 * field_51545 and field_51550, during data generation. QualityDataGenerator builds this provider
 * with the registries future of QualityEnchantmentGenerator, so the key it tags is the one that
 * generator defines.
 */
package sollavik.quality.docs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_9636;

import sollavik.quality.enchantment.QualityEnchantments;

@Environment(EnvType.CLIENT)
public class ModEnchantmentTagGenerator extends FabricTagProvider.EnchantmentTagProvider {
    public ModEnchantmentTagGenerator(FabricDataOutput output,
                                      CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each entry goes in through Fabric's addOptional rather than as a required entry, and the
        // same key is used for all three tags.
        this.getOrCreateTagBuilder(class_9636.field_51547).addOptional(QualityEnchantments.QUALITY_MINING);
        this.getOrCreateTagBuilder(class_9636.field_51545).addOptional(QualityEnchantments.QUALITY_MINING);
        this.getOrCreateTagBuilder(class_9636.field_51550).addOptional(QualityEnchantments.QUALITY_MINING);
    }
}
