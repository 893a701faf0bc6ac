// Stand-in for Minecraft's RecipeInputProvider (class_1737).
package net.minecraft;

public interface class_1737 {}
