// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the loot table of each block the provider adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    @Override
    public void run() {
        method_10379();
        // Fabric API encodes JSON under each table's own id; this always uses the minecraft
        // namespace, the block's toString and the table's toString.
        lootTables.forEach((block, table) -> output.write("data/minecraft/loot_table/blocks/" + block + ".json", table.method_338().toString()));
    }
}
