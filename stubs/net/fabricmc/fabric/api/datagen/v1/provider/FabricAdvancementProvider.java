// Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement the provider builds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer);

    @Override
    public String method_10321() {
        return "Advancements";
    }

    @Override
    public void run() {
        // Writes each advancement's toString, not the JSON Fabric API encodes, and blocks on the
        // registries instead of returning a future.
        generateAdvancement(registriesFuture.join(), entry -> output.write("data/" + entry.id().namespace() + "/advancement/" + entry.id().path() + ".json", entry.advancement().toString()));
    }
}
