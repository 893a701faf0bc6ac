// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and components.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 implements class_9322 {
    public static final Codec<class_1799> field_24671 = new Codec<>() {};
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final class_9323 components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item == null ? null : item.method_8389(), count, item == null ? new class_9323() : item.method_8389().components.copy());
    }

    private class_1799(class_1792 item, int count, class_9323 components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, components.copy());
    }

    @Override
    public class_9323 method_57353() {
        return components;
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return components.set(type, value);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return item != null && item.tags.contains(tag);
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item && a.components.equals(b.components);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304 current = method_57824(class_9334.ENCHANTMENTS);
        Map<class_6880<class_1887>, Integer> levels = new HashMap<>(current == null ? Map.of() : current.levels());
        // Overwrites any existing level, even with a lower or non-positive one, unlike Minecraft's
        // builder, which keeps the higher level and skips levels below 1.
        levels.put(enchantment, level);
        method_57379(class_9334.ENCHANTMENTS, new class_9304(levels));
    }

    /** The item's name, then what every ItemTooltipCallback listener adds. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        // Shows only the item id and the lines listeners add, unlike Minecraft's tooltip, which
        // also lists components such as enchantments and attribute modifiers.
        lines.add(class_2561.method_43470(item.id));
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }

    @Override
    public String toString() {
        return count + " " + item + " " + components;
    }
}
