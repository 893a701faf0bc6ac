/*
 * Checks the bonuses quality gives outside crafting. Lapis quality raises the Quality Mining level
 * that an enchanting offer grants, rod quality becomes hook luck, and tool quality raises mining
 * speed. Each test builds its items with tool or stack and uses a world from ModTest, then reads
 * the result back through the game method being tested.
 */
package sollavik.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1718;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import org.junit.jupiter.api.Test;

import sollavik.quality.enchantment.EnchantmentState;

class BonusTest extends ModTest {
    static final class_3218 WORLD = world();

    /**
     * The speed given here is the base that method_58404 returns for a plain stack, and it is the
     * number the quality bonus multiplies.
     */
    static class_1792 tool(String id, float speed, net.minecraft.class_6862<class_1792> tag) {
        class_1792 tool = new class_1792(id, tag);
        tool.components.set(class_9334.field_50077, new class_9424(speed));
        return tool;
    }

    /** Enchants a pickaxe with the first offer; returns the Quality Mining level it got. */
    static int enchant(class_1799 lapis) {
        class_1799 pickaxe = new class_1799(tool("pickaxe", 6, class_3489.field_42614));
        List<class_1799> slots = List.of(pickaxe, lapis);
        // The inventory is a lambda over a fixed two-slot list, with the pickaxe in slot 0 and the
        // lapis in slot 1.
        class_1263 inventory = slots::get;
        class_1718 menu = new class_1718(inventory, WORLD);
        // Computes the offers from the current slots, and must come before offer 0 is taken.
        menu.method_7609(inventory);
        menu.method_7604(new class_1657(), 0);
        return class_1890.method_8225(qualityMining(WORLD), pickaxe);
    }

    @Test
    void legendaryLapisRaisesTheEnchantingLevel() {
        // Plain lapis gives level 1, and lapis of quality 4 gives level 3, which is the maxLevel
        // that DatagenTest reads from the enchantment file.
        assertEquals(1, enchant(new class_1799(class_1802.field_8759)));
        assertEquals(3, enchant(stack(class_1802.field_8759, 4)));
        // The quality held while enchanting must be back at 0 once enchant returns, so that it
        // does not carry into a later enchant.
        assertEquals(0, EnchantmentState.CURRENT_QUALITY.get());
    }

    @Test
    void qualityRodCastsWithMoreLuck() {
        class_1657 player = new class_1657();
        player.mainHand = stack(class_1802.field_8378, 4);
        ((class_1787) class_1802.field_8378).method_7836(WORLD, player, class_1268.field_5808);
        // Quality 4 gives luck 5, the same figure as the +5 Luck tooltip in ClientTest.
        assertEquals(5, player.fishHook.luckBonus);
        player.mainHand = new class_1799(class_1802.field_8378);
        ((class_1787) class_1802.field_8378).method_7836(WORLD, player, class_1268.field_5808);
        assertEquals(0, player.fishHook.luckBonus);
    }

    @Test
    void qualityToolMinesFasterButNotSwordsOrSlowTools() {
        class_1792 pickaxe = tool("pickaxe", 6, class_3489.field_42614);
        // Quality 3 on a speed-6 pickaxe gives 6 × 2.2 = 13.2, a 120% rise; the tolerance absorbs
        // float rounding.
        assertEquals(13.2f, pickaxe.method_58404(stack(pickaxe, 3), null), 1e-4);
        class_1792 sword = tool("sword", 6, class_3489.field_42611);
        // The sword tag gets no speed bonus, even at the same base speed as the pickaxe.
        assertEquals(6f, sword.method_58404(stack(sword, 3), null));
        class_1792 slow = tool("hoe", 1, class_3489.field_42614);
        // Base speed 1 stays 1 at quality 3, so this slow tool gets no bonus despite its pickaxe
        // tag.
        assertEquals(1f, slow.method_58404(stack(slow, 3), null));
    }
}
