// Stand-in for Minecraft's AbstractRecipeScreenHandler (class_1729).
package net.minecraft;

/**
 * Declares none of Minecraft's abstract recipe-book methods.
 */
public abstract class class_1729<I extends class_9695, R extends class_1860<I>> extends class_1703 {
    protected class_1729(class_3917<?> type, int syncId) {
        super(type, syncId);
    }
}
