/*
 * Checks what a player sees: the tooltip lines a quality stack gets, and where the quality icon is
 * drawn. The tooltip helper turns each line into its plain string. The icon test clears the
 * recorded quad list, draws through a slot, the cursor and the hotbar, and then compares the quads
 * that were recorded.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1720;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3489;
import net.minecraft.class_465;
import net.minecraft.class_5250;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    static List<String> tooltip(class_1799 stack) {
        // Keeps only each line's text and drops its formatting, which the test checks separately
        // on the raw line.
        return stack.method_7950(null, null, null).stream().map(class_2561::getString).toList();
    }

    @Test
    void tooltipsShowTheRarityAndTheBonus() {
        class_1799 sword = stack(new class_1792("sword", class_3489.field_42611), 4);
        // A quality tooltip shows the name, then the rarity word, then the bonus; quality 4 is
        // Legendary.
        assertEquals(List.of("sword", "Legendary", "+4.0 Attack Damage"), tooltip(sword));
        // The rarity line is the second entry, and it carries field_1065 formatting.
        assertEquals(class_124.field_1065, ((class_5250) sword.method_7950(null, null, null).get(1)).formatting);
        class_1792 pickaxe = new class_1792("pickaxe", class_3489.field_42614);
        pickaxe.components.set(class_9334.field_50077, new class_9424(6));
        assertEquals(List.of("pickaxe", "Rare", "+60% Mining Speed"), tooltip(stack(pickaxe, 2)));
        // Quality 0 drops the rarity line but still shows a +0% bonus line.
        assertEquals(List.of("pickaxe", "+0% Mining Speed"), tooltip(stack(pickaxe, 0)));
        // Across these lines the ranks read 1 Uncommon, 2 Rare, 3 Epic and 4 Legendary.
        assertEquals(List.of("furnace", "Uncommon", "-10% Smelting/Cooking Duration"), tooltip(stack(class_1802.field_8732, 1)));
        assertEquals(List.of("fishing_rod", "Legendary", "+5 Luck"), tooltip(stack(class_1802.field_8378, 4)));
        assertEquals(List.of("lapis_lazuli", "Epic", "+15 Enchant Power"), tooltip(stack(class_1802.field_8759, 3)));
        // Quality 2 fuel burns 60% longer, which matches the rise from 1600 to 2560 ticks in
        // SmeltingTest.
        assertEquals(List.of("field_8713", "Rare", "+60% Burn Duration"), tooltip(stack(class_1802.field_8713, 2)));
    }

    @Test
    void iconsAreDrawnOnSlotsTheCursorAndTheHotbar() {
        class_1799 epic = stack(class_1802.field_8477, 3);
        class_465<class_1720> screen = new class_465<>(null, null, class_2561.method_43470("Chest"));
        class_286.DRAWN.clear();
        // A slot at 10, 20 gets a 16 by 16 icon, so its quad runs to 26, 36; the cursor and hotbar
        // cases follow the same rule.
        screen.method_2385(new class_332(), new class_1735(slot -> epic, 0, 10, 20));
        screen.method_2382(new class_332(), epic, 30, 40, null);
        new class_329().method_1762(new class_332(), 50, 60, null, null, epic, 0);
        // A slot holding a plain stack draws nothing, which is why only three quads are expected.
        screen.method_2385(new class_332(), new class_1735(slot -> new class_1799(class_1802.field_8477), 0, 70, 80));
        class_2960 icon = class_2960.method_60655("quality", "textures/gui/quality_3.png");
        assertEquals(List.of(new class_286.Quad(icon, 10, 20, 26, 36), new class_286.Quad(icon, 30, 40, 46, 56),
            new class_286.Quad(icon, 50, 60, 66, 76)), class_286.DRAWN);
    }
}
