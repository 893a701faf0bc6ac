// Stand-in for Minecraft's FishingRodItem (class_1787): using it casts a bobber with the rod's luck.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(String id) {
        super(id);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            int luck = class_1890.method_8223(serverWorld, stack, user);
            user.fishHook = new class_1536(user, world, luck, 0);
        }
        return new class_1271<>(stack);
    }
}
