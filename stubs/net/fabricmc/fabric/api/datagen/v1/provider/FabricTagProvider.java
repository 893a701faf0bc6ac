// Stand-in for Fabric API's FabricTagProvider: writes each tag the provider builds, with its entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey;
    }

    @Override
    public void run() {
        method_10514(registriesFuture.join());
        // Writes the entry list's toString rather than the tag JSON with a values array that
        // Fabric API produces.
        builders.forEach((tag, builder) -> output.write("data/" + tag.id().namespace() + "/tags/" + registryKey.method_29177().path() + "/" + tag.id().path() + ".json", builder.entries.toString()));
    }

    public final class FabricTagBuilder {
        private final List<String> entries = new ArrayList<>();

        public FabricTagBuilder addOptional(class_5321<? extends T> key) {
            // The optional mark is only a text suffix here; Fabric API writes an optional entry as
            // an object with required set to false.
            entries.add(key + " (optional)");
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            entries.add(tag.toString());
            return this;
        }
    }

    public abstract static class EnchantmentTagProvider extends FabricTagProvider<class_1887> {
        public EnchantmentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41265, completableFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }
    }
}
