// Stand-in for Minecraft's LootFunctionType (class_5339).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_5339<T extends class_117>(MapCodec<T> codec) {
    @Override
    public String toString() {
        // Prints its registry id, unlike the game's record.
        return String.valueOf(class_7923.field_41134.getId(this));
    }
}
