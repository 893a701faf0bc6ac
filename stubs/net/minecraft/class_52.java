// Stand-in for Minecraft's LootTable (class_52): its pools; a table passes through Fabric API's MODIFY event as it loads.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    /** Loads a table as the game does from data, letting every MODIFY listener change it first. */
    public static class_52 load(class_5321<class_52> key, class_53 builder, class_7225.class_7874 registries) {
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.DATA_PACK, registries);
        return builder.method_338();
    }

    public List<class_1799> method_319(class_47 context) {
        List<class_1799> drops = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.generate(context, drops);
        }
        return drops;
    }

    @Override
    public String toString() {
        return pools.toString();
    }

    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        /** Fabric API's part: lets a listener change every pool of the table. */
        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            pools.forEach(modifier);
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools.stream().map(class_55.class_56::method_355).toList());
        }
    }
}
