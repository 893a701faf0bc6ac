// Stand-in for Minecraft's RecipeType (class_3956).
package net.minecraft;

public interface class_3956<T> {}
