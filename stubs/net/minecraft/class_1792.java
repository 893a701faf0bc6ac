// Stand-in for Minecraft's Item (class_1792): an item with its tags and default components.
package net.minecraft;

import java.util.Set;

public class class_1792 implements class_1935 {
    public final String id;
    public final Set<class_6862<class_1792>> tags;
    public final class_9323 components = new class_9323();

    @SafeVarargs
    public class_1792(String id, class_6862<class_1792>... tags) {
        this.id = id;
        this.tags = Set.of(tags);
        components.set(class_9334.field_49636, class_9285.DEFAULT);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Ignores state; Minecraft's tool component picks speed by which rules match the block.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        return tool != null ? tool.speed() : 1.0F;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface class_9635 {}
}
