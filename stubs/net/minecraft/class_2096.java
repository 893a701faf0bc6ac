// Stand-in for Minecraft's NumberRange (class_2096): IntRange is an inclusive range whose open ends are null.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2096 {
    public record class_2100(Integer min, Integer max) {
        /**
         * Reads nothing; Minecraft's accepts a bare number or min and max.
         */
        public static final Codec<class_2100> field_45763 = new Codec<>() {};
        public static final class_2100 field_9708 = new class_2100(null, null);

        public static class_2100 method_9058(int value) {
            return new class_2100(value, value);
        }

        public static class_2100 method_35287(int min, int max) {
            return new class_2100(min, max);
        }

        public static class_2100 method_9053(int min) {
            return new class_2100(min, null);
        }

        public boolean method_9054(int value) {
            return (min == null || min <= value) && (max == null || value <= max);
        }
    }
}
