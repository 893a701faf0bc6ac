/*
 * Shared base for the mod's tests. It starts the mod before each test class runs and offers
 * helpers that build a world from the mod's registries, look up Quality Mining in that world, and
 * set or read a stack's quality component.
 */
package sollavik.quality;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1935;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;

import sollavik.quality.docs.datagen.QualityDataGenerator;
import sollavik.quality.enchantment.QualityEnchantments;

/**
 * Every test starts the mod through the loader stand-in, under its agent, as the game would.
 */
abstract class ModTest {
    @BeforeAll
    static void startMod() throws Exception {
        Loader.start();
    }

    /** A server world whose registries QualityDataGenerator.buildRegistry built. */
    static class_3218 world() {
        class_7877 registryBuilder = new class_7877();
        new QualityDataGenerator().buildRegistry(registryBuilder);
        return new class_3218(registryBuilder.build());
    }

    static class_6880<class_1887> qualityMining(class_3218 world) {
        // Needs a world whose registries hold QUALITY_MINING, such as one built by world().
        return world.method_30349().method_46762(class_7924.field_41265).method_46747(QualityEnchantments.QUALITY_MINING);
    }

    static class_1799 stack(class_1935 item, int quality) {
        class_1799 stack = new class_1799(item);
        // quality() gives null for a stack that never had this component set, which the tests
        // treat as no quality; stack(item, 0) instead stores an explicit 0.
        stack.method_57379(ModComponents.QUALITY_COMPONENT, quality);
        return stack;
    }

    static Integer quality(class_1799 stack) {
        return stack.method_57824(ModComponents.QUALITY_COMPONENT);
    }
}
