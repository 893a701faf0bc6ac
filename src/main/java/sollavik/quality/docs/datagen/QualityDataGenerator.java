/*
 * Entry point for Fabric's data generator. It creates one pack, registers five providers in it,
 * and supplies QualityEnchantments::bootstrap to the registry built for generation under
 * class_7924.field_41265.
 */
package sollavik.quality.docs.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import sollavik.quality.enchantment.QualityEnchantments;

@Environment(EnvType.CLIENT)
public class QualityDataGenerator implements DataGeneratorEntrypoint {


    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(BlockLootGenerator::new);
        pack.addProvider(ItemTagGenerator::new);
        // The returned instance is kept because the next registration needs its future, so this
        // line must stay before that one.
        QualityEnchantmentGenerator enchantmentGenerator = pack.addProvider(QualityEnchantmentGenerator::new);
        // The tag provider uses the registries that include the generated enchantments
        pack.addProvider(
            (output, registriesFuture) -> new ModEnchantmentTagGenerator(
                    output,
                    enchantmentGenerator.getRegistriesFuture()
            )
        );


        pack.addProvider(QualityAdvancementProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // This is the same registry key that QualityAdvancementProvider looks up to resolve
        // QUALITY_MINING.
        registryBuilder.method_46777(
                class_7924.field_41265,
                QualityEnchantments::bootstrap);
    }
}
