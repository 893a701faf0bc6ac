// Loader stand-in: does Fabric Loader's part. As a Java agent it starts Mixin and applies the mod's
// mixins to each game class as it loads; its main runs the mod's entrypoints, and with `datagen`
// its data generator.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_2405;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

import org.objectweb.asm.ClassReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Loader {
    private static final Logger LOGGER = LoggerFactory.getLogger("Loader");
    /** The game classes that mixins changed as they loaded. */
    public static final Set<String> TRANSFORMED = ConcurrentHashMap.newKeySet();
    /** What went wrong applying a mixin; the JVM would otherwise load the class unchanged. */
    public static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
    private static boolean started;
    private static Method defineClass;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Side is always CLIENT here, whereas Fabric Loader sets it from the environment it is
        // launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Mixin configs come only from the one fabric.mod.json on the system class path; Fabric
        // Loader gathers them from every loaded mod.
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        MixinExtrasBootstrap.init();
        instrumentation.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(Loader.class.getModule())), Set.of(), Map.of());
        defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
        defineClass.setAccessible(true);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft/ classes reach Mixin here; under Fabric Loader, mixins can
                // also target classes of other mods.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    String className = name.replace('/', '.');
                    byte[] transformed = MixinService.transformer.transformClassBytes(className, className, bytes);
                    if (transformed != bytes) {
                        TRANSFORMED.add(className);
                        defineGeneratedClasses(loader, transformed);
                    }
                    return transformed;
                } catch (Throwable t) {
                    FAILURES.add(t);
                    LOGGER.error("Mixin failed on {}", name, t);
                    return null;
                }
            }
        });
    }

    /**
     * Mixin gives the classes it makes for a mixin's anonymous classes only when asked: define each
     * one that a changed class names and the class path lacks, before the changed class runs.
     */
    private static void defineGeneratedClasses(ClassLoader loader, byte[] bytes) throws Exception {
        ClassReader reader = new ClassReader(bytes);
        char[] buffer = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset > 0 && bytes[offset - 1] == 7) {
                String name = reader.readUTF8(offset, buffer);
                if (name.startsWith("net/minecraft/") && loader.getResource(name + ".class") == null) {
                    String className = name.replace('/', '.');
                    byte[] generated = MixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), className);
                    if (generated != null) {
                        defineClass.invoke(loader, className, generated, 0, generated.length);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        LOGGER.info("Mixins applied to {}", TRANSFORMED);
        LOGGER.info("Registered components: {}", class_7923.field_49658.entries.keySet());
        LOGGER.info("Registered item predicate types: {}", class_7923.field_49912.entries.keySet());
        LOGGER.info("Registered loot function types: {}", class_7923.field_41134.entries.keySet());
        LOGGER.info("Registered criteria: {}", class_7923.CRITERION.entries.keySet());
        LOGGER.info("Loot table listeners: {}, tooltip listeners: {}", LootTableEvents.MODIFY.listeners.size(), ItemTooltipCallback.EVENT.listeners.size());
        if (List.of(args).contains("datagen")) {
            datagen().files.forEach((path, text) -> System.out.println(path + ": " + text));
        }
    }

    /** Runs the `main` entrypoints, then the `client` ones, then loads every class a mixin targets. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        MixinService.transformer.audit(MixinEnvironment.getCurrentEnvironment());
        if (!FAILURES.isEmpty()) {
            throw new IllegalStateException("A mixin failed to apply", FAILURES.get(0));
        }
    }

    /** Builds the registries, then runs each `fabric-datagen` entrypoint's providers. */
    public static FabricDataOutput datagen() throws Exception {
        start();
        FabricDataOutput output = new FabricDataOutput();
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            DataGeneratorEntrypoint generator = (DataGeneratorEntrypoint) entrypoint;
            class_7877 registryBuilder = new class_7877();
            generator.buildRegistry(registryBuilder);
            FabricDataGenerator dataGenerator = new FabricDataGenerator(CompletableFuture.completedFuture(registryBuilder.build()));
            generator.onInitializeDataGenerator(dataGenerator);
            for (FabricDataGenerator.Pack pack : dataGenerator.packs) {
                for (class_2405 provider : pack.providers) {
                    LOGGER.info("Running {}", provider.method_10321());
                    // Providers run one after another on this thread; Fabric API's providers
                    // return futures that the generator waits on.
                    provider.run();
                }
            }
            output.files.putAll(dataGenerator.output.files);
        }
        return output;
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        JsonElement names = modJson().getAsJsonObject("entrypoints").get(kind);
        if (names != null) {
            for (JsonElement name : names.getAsJsonArray()) {
                // Each name must be a plain class name with a reachable no-argument constructor;
                // Fabric Loader also accepts object entries with an adapter, and fields or methods
                // as entrypoints.
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    private static JsonObject modJson() throws Exception {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
