// Stand-in for Minecraft's EnchantmentScreenHandler (class_1718): item in slot 0, lapis in slot 1; three offers at powers 10, 20 and 30.
package net.minecraft;

import java.util.List;

public class class_1718 extends class_1703 {
    private final class_1263 field_7809;
    private final class_1937 world;
    private final class_5819 random = new class_5819(0);
    public final int[] enchantmentPower = new int[3];
    public final class_1889[] offers = new class_1889[3];

    public class_1718(class_1263 inventory, class_1937 world) {
        super(null, 0);
        this.field_7809 = inventory;
        this.world = world;
    }

    @Override
    public void method_7609(class_1263 inventory) {
        class_1799 stack = inventory.method_5438(0);
        for (int i = 0; i < 3; i++) {
            enchantmentPower[i] = stack.method_7960() ? 0 : (i + 1) * 10;
            List<class_1889> list = enchantmentPower[i] == 0 ? List.of() : generateEnchantments(stack, i);
            offers[i] = list.isEmpty() ? null : list.get(0);
        }
    }

    /**
     * Adds every enchantment the power allows and takes id + 1 lapis, checking neither the lapis
     * count nor the player's levels, unlike Minecraft, which checks both and charges levels.
     */
    @Override
    public boolean method_7604(class_1657 player, int id) {
        class_1799 stack = field_7809.method_5438(0);
        if (enchantmentPower[id] == 0) {
            return false;
        }
        for (class_1889 entry : generateEnchantments(stack, id)) {
            stack.method_7978(entry.enchantment(), entry.level());
        }
        field_7809.method_5438(1).method_7934(id + 1);
        return true;
    }

    private List<class_1889> generateEnchantments(class_1799 stack, int slot) {
        return class_1890.method_8230(random, stack, enchantmentPower[slot],
            world.method_30349().method_46762(class_7924.field_41265).entries.values().stream().<class_6880<class_1887>>map(entry -> entry));
    }
}
