// Stand-in for Minecraft's CraftingResultSlot (class_1734).
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_1657 field_7868;

    public class_1734(class_1657 player, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.field_7868 = player;
    }

    /**
     * Empty; Minecraft's unlocks the recipes used.
     */
    @Override
    protected void method_7669(class_1799 stack) {}
}
