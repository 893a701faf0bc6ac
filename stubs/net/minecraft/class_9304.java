// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): the enchantments on a stack and their levels.
package net.minecraft;

import java.util.Map;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {}
