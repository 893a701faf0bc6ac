/*
 * Defines the QUALITY_MINING enchantment as a dynamic registry entry for data generation.
 * configure builds one class_1887 from the item tag ModItemTags.QUALITY_ENCHANTABLE and fixed
 * numbers, then adds it under the QUALITY_MINING key. The constructor's registries future is also
 * kept, so that QualityDataGenerator can hand it to ModEnchantmentTagGenerator.
 */
package sollavik.quality.docs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_1887;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

import sollavik.quality.ModItemTags;
import sollavik.quality.enchantment.QualityEnchantments;

@Environment(EnvType.CLIENT)
public class QualityEnchantmentGenerator extends FabricDynamicRegistryProvider {

    /**
     * Holds the same future that is passed to super, kept only so that getRegistriesFuture can
     * return it.
     */
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public QualityEnchantmentGenerator(FabricDataOutput output,
                                       CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        this.registriesFuture = registriesFuture;
    }

    @Override
    public String method_10321() {
        return "Quality Enchantments";
    }

    @Override
    protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
        // The item set comes from looking up ModItemTags.QUALITY_ENCHANTABLE in the
        // class_7924.field_41197 view of the registries argument. The integers and the two
        // method_58441 pairs, (1, 15) and (10, 35), are passed to method_58442 by position.
        class_1887 qualityMiningEnchantment =
                class_1887.method_60030(
                        class_1887.method_58442(
                                registries
                                        .method_46762(class_7924.field_41197)
                                        .method_46735(ModItemTags.QUALITY_ENCHANTABLE),
                                10, 
                                3, 
                                class_1887.method_58441(1, 15), 
                                class_1887.method_58441(10, 35),
                                4,
                                new class_9274[]{class_9274.field_49217}))
                        .method_60060(QualityEnchantments.QUALITY_MINING.method_29177())
        ; 
        // The entry key and the id given to method_60060 both come from QUALITY_MINING, so they
        // stay in step. That key is also the one tagged by ModEnchantmentTagGenerator and resolved
        // by QualityAdvancementProvider.
        entries.add(QualityEnchantments.QUALITY_MINING, qualityMiningEnchantment);
    }

    /**
     * QualityDataGenerator calls this after registering this provider, to build
     * ModEnchantmentTagGenerator.
     */
    public CompletableFuture<class_7225.class_7874> getRegistriesFuture() {
        return registriesFuture;
    }
}
