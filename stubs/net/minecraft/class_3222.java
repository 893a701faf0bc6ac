// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the advancement criteria it tracks and those it was granted.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_3222 extends class_1657 {
    public final List<class_175<?>> trackedCriteria = new ArrayList<>();
    public final Set<class_175<?>> grantedCriteria = new LinkedHashSet<>();
}
