// Stand-in for Minecraft's AdvancementCriterion (class_175): a trigger with the conditions that meet it.
package net.minecraft;

public record class_175<T extends class_4558.class_8788>(class_179<T> trigger, T conditions) {
    @Override
    public String toString() {
        return class_7923.CRITERION.getId(trigger) + " " + conditions;
    }
}
