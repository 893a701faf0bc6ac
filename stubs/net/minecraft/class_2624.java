// Stand-in for Minecraft's LockableContainerBlockEntity (class_2624).
package net.minecraft;

/**
 * Holds no lock or custom name, unlike the game's class.
 */
public abstract class class_2624 extends class_2586 implements class_1263 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
