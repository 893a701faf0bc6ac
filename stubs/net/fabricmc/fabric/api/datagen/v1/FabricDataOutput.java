// Stand-in for Fabric API's FabricDataOutput: keeps each generated file's path and text.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.LinkedHashMap;
import java.util.Map;

public class FabricDataOutput {
    public final Map<String, String> files = new LinkedHashMap<>();

    public void write(String path, String text) {
        files.put(path, text);
    }
}
