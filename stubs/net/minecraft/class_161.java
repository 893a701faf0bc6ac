// Stand-in for Minecraft's Advancement (class_161): its parent, display and criteria.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

public record class_161(Optional<class_2960> parent, String title, Map<String, class_175<?>> criteria) {
    @Override
    public String toString() {
        return parent.map(id -> "parent " + id).orElse("root") + ", criteria " + criteria;
    }

    public static class class_162 {
        private Optional<class_2960> parent = Optional.empty();
        private String title;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = Optional.of(parent.id());
            return this;
        }

        /**
         * Keeps only the title's text, unlike Minecraft's builder, which stores the icon,
         * description, background, frame and flags as the advancement's display.
         */
        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.title = title.getString();
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = new class_8779(class_2960.parse(id), new class_161(parent, title, criteria));
            exporter.accept(entry);
            return entry;
        }
    }
}
