// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage");
    public static final class_6880<class_1320> field_23724 = register("generic.armor");

    /**
     * Builds a bare reference in no registry, unlike the game, which registers each attribute.
     */
    private static class_6880<class_1320> register(String id) {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.ATTRIBUTE, class_2960.method_60656(id)), new class_1320());
    }
}
