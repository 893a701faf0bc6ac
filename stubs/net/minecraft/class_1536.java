// Stand-in for Minecraft's FishingBobberEntity (class_1536): keeps the luck it was cast with.
package net.minecraft;

public class class_1536 extends class_1297 {
    public final int luckBonus;

    public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReductionTicks) {
        this.luckBonus = luckBonus;
    }
}
