// Stand-in for Minecraft's BuiltBuffer (class_9801): the vertices a buffer was given, as x, y, z, u, v.
package net.minecraft;

import java.util.List;

public record class_9801(List<float[]> vertices) {}
