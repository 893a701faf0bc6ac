/*
 * Loot function that may attach a quality to a dropped stack, scaled by the tool's quality mining
 * level. method_522 picks the tool from the loot context, getQualityEnchantmentLevel reads the
 * level from it, and rollAndApplyQuality rolls a tier and writes it onto the same stack that is
 * returned. The stack comes back unchanged when no tool is found, the tool is empty, the level is
 * 0 or the roll misses.
 */
package sollavik.quality.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_120;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3489;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import sollavik.quality.ModComponents;
import sollavik.quality.enchantment.QualityEnchantments;

// 根据工具上的品质挖掘附魔等级，为掉落物随机赋予品质
public class ApplyQualityFunction extends class_120 {
    /**
     * Only the base conditions list is encoded, so the function has no settings of its own; the
     * codec and the type returned by method_29321 are paired in ModLootFunctions.
     */
    public static final MapCodec<ApplyQualityFunction> CODEC = RecordCodecBuilder.mapCodec((instance) -> 
        class_120.method_53344(instance)
            .apply(instance, ApplyQualityFunction::new)
    );
    private ApplyQualityFunction(List<class_5341> conditions) {
        super(conditions);
    }

    @Override
    public class_5339<? extends class_120> method_29321() {
        return ModLootFunctions.APPLY_QUALITY;
    }

    @Override
    protected class_1799 method_522(class_1799 itemStack, class_47 lootContext) {
        class_1799 tool;
        // When both parameters are present, the entity in field_1230 must be a class_1657, and the
        // tool is read from the field_1231 entry instead of field_1229.
        if (lootContext.method_300(class_181.field_1226) && lootContext.method_300(class_181.field_1230)) {
            class_1297 attacker = lootContext.method_35508(class_181.field_1230);
            if (!(attacker instanceof class_1657)) return itemStack;
            // This assumes the field_1231 parameter is present whenever the two checked above are.
            tool = lootContext.method_35508(class_181.field_1231).method_60948();
        } else {
            // Only this branch also filters the drop through isLootValidForTool, so here a tool
            // tagged field_42612 only affects stacks in tag field_15539.
            tool = lootContext.method_296(class_181.field_1229);
            if (tool == null || !this.isLootValidForTool(itemStack,tool,lootContext)) return itemStack;
        }
        if (tool != null && !tool.method_7960()) {
            int level = this.getQualityEnchantmentLevel(lootContext,tool);
            this.rollAndApplyQuality(itemStack,lootContext,level);
        }
        return itemStack;
    }

    private int getQualityEnchantmentLevel(class_47 lootContext,class_1799 tool) {
        // The enchantment entry is resolved from the world's registries at drop time, so the level
        // is that of the enchantment registered by QualityEnchantments.bootstrap.
        class_7225.class_7226<class_1887> enchantmentRegistry = lootContext.method_299().method_30349().method_46762(class_7924.field_41265);
        class_6880.class_6883<class_1887> qualityEnchantment = enchantmentRegistry.method_46747(QualityEnchantments.QUALITY_MINING);
        return class_1890.method_8225(qualityEnchantment,tool);
    }

    // 品质越高概率越低，按累计概率依次判定
    private void rollAndApplyQuality(class_1799 itemStack, class_47 lootContext, int level) {
        if (level > 0) {
            class_5819 random = lootContext.method_294();
            int qualityLevel = 0;
            // q is the total chance of any quality, because the four thresholds add q/1000,
            // 9q/1000, 9q/100 and 9q/10, which sum to q; level 1 gives 0.03, level 2 gives 0.09
            // and level 3 gives 0.15.
            float q = 0.03f + (level -1) * 0.06f;
            float roll = random.method_43057();
            float chance = 0f;
            // With q = 0.03 the cumulative limits are 0.00003 for tier 4, 0.0003 for tier 3, 0.003
            // for tier 2 and 0.03 for tier 1, so a roll of 0.002 gives tier 2 and a roll above
            // 0.03 gives none.
            if (roll <= (chance = q * 1f / 1000)) qualityLevel = 4;
            else if (roll <= (chance += q * 9f / 1000)) qualityLevel = 3;
            else if (roll <= (chance += q * 9f / 100)) qualityLevel = 2;
            else if (roll <= (chance += q * 9f / 10)) qualityLevel = 1;
            // Tier 0 means the roll missed, and the stack is then left without the component
            // rather than given quality 0.
            if (qualityLevel > 0 && qualityLevel < 5) {
                itemStack.method_57379(ModComponents.QUALITY_COMPONENT,qualityLevel);
            }
        }
    } 

    // 判断掉落物是否属于该类工具应当产出的物品
    private boolean isLootValidForTool(class_1799 lootStack,class_1799 tool,class_47 lootContext) {
        // Tool tags are tested in this order and the first match decides, so a tool in several of
        // these tags only uses the earliest list.
        if (tool.method_31573(class_3489.field_42614)) return lootStack.method_31574(class_1802.field_8713)||
            lootStack.method_31574(class_1802.field_33402)||
            lootStack.method_31574(class_1802.field_8397)||
            lootStack.method_31574(class_1802.field_33400)||
            lootStack.method_31574(class_1802.field_8759)||
            lootStack.method_31574(class_1802.field_33401)||
            lootStack.method_31574(class_1802.field_8477)||
            lootStack.method_31574(class_1802.field_8687)||
            lootStack.method_31574(class_1802.field_8725)||
            lootStack.method_31573(class_3489.field_25808)
            ;
        if (tool.method_31573(class_3489.field_42612)) return lootStack.method_31573(class_3489.field_15539);
        if (tool.method_31573(class_3489.field_42615)) return lootStack.method_31573(class_3489.field_36269)||
            lootStack.method_31573(class_3489.field_15532)||
            lootStack.method_31574(class_1802.field_8110)||
            lootStack.method_31574(class_1802.field_19060)||
            lootStack.method_31574(class_1802.field_8145)||
            lootStack.method_31574(class_1802.field_8696);
        // Swords, and tools in none of the tags above, never grant quality through this branch.
        return false;
    }
    public static class_120.class_121<?> builder() {
        return class_120.method_520(ApplyQualityFunction::new);
    }
}
