// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run against the built registries.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    /**
     * All packs and their providers write into this one in-memory map of path to text, where
     * Fabric API writes files to disk.
     */
    public final FabricDataOutput output = new FabricDataOutput();
    public final List<Pack> packs = new ArrayList<>();
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDataGenerator(CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public final class Pack {
        public final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
