// Stand-in for Minecraft's MutableText (class_5250): text with its formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    public class_124 formatting;

    public class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Keeps only the latest formatting, where the game's style merges each one applied.
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
