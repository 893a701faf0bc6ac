// Stand-in for Minecraft's World (class_1937): a level, holding its registries and cooking recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_8786<class_1874>> recipes = new ArrayList<>();
    private final class_5455 registryManager;

    public class_1937(class_5455 registryManager) {
        this.registryManager = registryManager;
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
