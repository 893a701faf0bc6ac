// Stand-in for Minecraft's AbstractCriterion (class_4558): grants a player's tracked conditions that pass.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    @SuppressWarnings("unchecked")
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        for (class_175<?> criterion : player.trackedCriteria) {
            // Never tests the comp_2029 player condition, which the game checks before the
            // predicate.
            if (criterion.trigger() == this && predicate.test((T) criterion.conditions())) {
                player.grantedCriteria.add(criterion);
            }
        }
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
