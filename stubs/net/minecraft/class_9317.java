// Stand-in for Minecraft's CopyComponentsLootFunction (class_9317): copies the chosen components of the broken block entity to the drop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_9317 extends class_120 {
    public static final class_5339<class_9317> TYPE = class_2378.method_10230(class_7923.field_41134, class_2960.method_60656("copy_components"), new class_5339<>(new com.mojang.serialization.MapCodec<>()));
    private final List<class_9331<?>> include;

    private class_9317(List<class_9331<?>> include) {
        // Conditions are always empty here, while the game's builder passes on the conditions it
        // collected.
        super(List.of());
        this.include = include;
    }

    /**
     * The source argument is ignored, and the built function always copies from the block entity.
     */
    public static class_9318 method_57637(class_9319 source) {
        return new class_9318();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        class_2586 blockEntity = context.method_296(class_181.field_1228);
        if (blockEntity != null) {
            for (class_9331 type : include) {
                if (blockEntity.method_58693().method_57832(type)) {
                    stack.method_57379(type, blockEntity.method_58693().method_57829(type));
                }
            }
        }
        return stack;
    }

    @Override
    public class_5339<class_9317> method_29321() {
        return TYPE;
    }

    @Override
    public String toString() {
        return "copy_components from block_entity " + include;
    }

    public static class class_9318 implements class_117.class_118 {
        private final List<class_9331<?>> include = new ArrayList<>();

        public class_9318 method_58730(class_9331<?> type) {
            include.add(type);
            return this;
        }

        @Override
        public class_117 method_515() {
            return new class_9317(List.copyOf(include));
        }
    }

    public enum class_9319 {
        field_49436
    }
}
