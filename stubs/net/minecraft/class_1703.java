// Stand-in for Minecraft's ScreenHandler (class_1703): keeps the properties it syncs; setProperty is the client receiving one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_3915> properties = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {}

    protected class_3915 method_17362(class_3915 property) {
        properties.add(property);
        return property;
    }

    public void method_7606(int id, int value) {
        properties.get(id).method_17404(value);
    }

    public void method_7609(class_1263 inventory) {}

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }
}
