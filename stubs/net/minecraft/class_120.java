// Stand-in for Minecraft's ConditionalLootFunction (class_120): a loot function that runs only when its conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    protected static <T extends class_120> Products.P1<RecordCodecBuilder.Mu<T>, List<class_5341>> method_53344(RecordCodecBuilder.Instance<T> instance) {
        // A bare codec takes the place of Minecraft's loot-condition codec, so this field reads
        // and writes no conditions.
        return instance.group(new Codec<class_5341>() {}.listOf().optionalFieldOf("conditions", List.of()).forGetter(function -> function.conditions));
    }

    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        return conditions.stream().allMatch(condition -> condition.test(context)) ? method_522(stack, context) : stack;
    }

    protected static class_121<?> method_520(Function<List<class_5341>, class_117> joiner) {
        return new class_121<>(joiner);
    }

    @Override
    public String toString() {
        return String.valueOf(method_29321());
    }

    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final Function<List<class_5341>, class_117> joiner;
        private final List<class_5341> conditions = new ArrayList<>();

        protected class_121(Function<List<class_5341>, class_117> joiner) {
            this.joiner = joiner;
        }

        @Override
        public class_117 method_515() {
            // Nothing in this stub fills the list, so each built function has no conditions,
            // unlike Minecraft's builder, which collects them.
            return joiner.apply(List.copyOf(conditions));
        }
    }
}
