// Stand-in for Minecraft's RecipeUnlocker (class_1732).
package net.minecraft;

public interface class_1732 {}
