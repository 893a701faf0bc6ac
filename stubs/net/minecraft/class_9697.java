// Stand-in for Minecraft's SmithingRecipeInput (class_9697).
package net.minecraft;

public record class_9697(class_1799 template, class_1799 base, class_1799 addition) implements class_9695 {
    @Override
    public class_1799 method_59984(int slot) {
        // Any slot above 1 returns the addition, whereas the game throws for slots outside 0 to 2.
        return slot == 0 ? template : slot == 1 ? base : addition;
    }

    @Override
    public int method_59983() {
        return 3;
    }
}
