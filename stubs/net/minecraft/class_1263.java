// Stand-in for Minecraft's Inventory (class_1263): the stacks a menu or a block shows.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
}
