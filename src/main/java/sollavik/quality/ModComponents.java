/*
 * Registers an integer quality component under the mod's namespace, serialized with Codec.INT,
 * which the tooltip, predicate and utility code read from stacks.
 */
package sollavik.quality;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    /**
     * Only logs, but calling it forces this class to load, which runs the static registration
     * below.
     */
    protected static void initialize() {
        Quality.LOGGER.info("Registering {} components", Quality.MOD_ID);
    }

    public static final class_9331<Integer> QUALITY_COMPONENT = class_2378.method_10230(class_7923.field_49658, 
        class_2960.method_60655(Quality.MOD_ID, "quality"), 
        class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

}
