// Stand-in for Minecraft's LootContextPredicate (class_5258).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5258 {
    public static final Codec<class_5258> field_47234 = new Codec<>() {};
}
