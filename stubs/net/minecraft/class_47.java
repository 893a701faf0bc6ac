// Stand-in for Minecraft's LootContext (class_47): the world, a random source and the parameters of one loot roll.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_47 {
    private final class_3218 world;
    private final class_5819 random;
    private final Map<class_169<?>, Object> parameters = new HashMap<>();

    public class_47(class_3218 world, class_5819 random) {
        this.world = world;
        this.random = random;
    }

    /**
     * Adds the parameter to this context in place; the game sets parameters on a builder before
     * the context exists.
     */
    public <T> class_47 with(class_169<T> parameter, T value) {
        parameters.put(parameter, value);
        return this;
    }

    public boolean method_300(class_169<?> parameter) {
        return parameters.containsKey(parameter);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) {
        return (T) parameters.get(parameter);
    }

    public <T> T method_35508(class_169<T> parameter) {
        if (!method_300(parameter)) {
            throw new NoSuchElementException(parameter.name());
        }
        return method_296(parameter);
    }

    public class_5819 method_294() {
        return random;
    }

    public class_3218 method_299() {
        return world;
    }
}
