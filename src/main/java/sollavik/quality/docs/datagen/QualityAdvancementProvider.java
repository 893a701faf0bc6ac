/*
 * Generates the advancements for quality items. generateAdvancement first resolves the
 * QUALITY_MINING enchantment through the registry lookup it is given and builds reusable item
 * predicates, then defines twelve advancements. Each one is a class_161.class_162 builder chain
 * that ends in method_694, called with consumer and a quality/ id. Every builder except the first
 * passes an earlier class_8779 to method_701, so any result used that way must be built and stored
 * in a variable before the builders that use it. The first, enchant_quality, is the only one with
 * no method_701 call and the only one given a background texture path.
 */
package sollavik.quality.docs.datagen;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2030;
import net.minecraft.class_2035;
import net.minecraft.class_2058;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_9356;
import net.minecraft.class_9361;

import sollavik.quality.QualityItemPredicate;
import sollavik.quality.criterions.CraftQualityCriterion;
import sollavik.quality.criterions.QualityCriterions;
import sollavik.quality.criterions.SmeltQualityCriterion;
import sollavik.quality.enchantment.QualityEnchantments;

@Environment(EnvType.CLIENT)
public class QualityAdvancementProvider extends FabricAdvancementProvider {

    /**
     * Passes output and the lookup future unchanged to FabricAdvancementProvider;
     * QualityDataGenerator, in the same package, creates it through
     * QualityAdvancementProvider::new.
     */
    protected QualityAdvancementProvider(FabricDataOutput output,
                                         CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Everything is built inside this single call, and the predicates are local values. Any new
     * advancement that needs them must be added in this method, after they are defined.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {

        // Uses class_7924.field_41265, the same registry key that
        // QualityDataGenerator.buildRegistry fills with QualityEnchantments::bootstrap.
        class_7871<class_1887> enchantmentLookup = wrapperLookup.method_46762(class_7924.field_41265);
        // The holder is used only by hasQualityEnchant below, which wraps it in a single
        // class_2035 with method_9053(1) under class_9361.field_49807. Only the root
        // enchant_quality advancement uses that predicate, through class_174.field_1181 with
        // class_2096.class_2100.field_9708 as its third condition.
        class_6880<class_1887> qualityEnchantment = enchantmentLookup.method_46747(QualityEnchantments.QUALITY_MINING);
        
        // predicates start
        
        class_2073 hasQualityEnchant = 
            class_2073.class_2074.method_8973()
                .method_58179(
                    class_9361.field_49807,
                    class_9356.method_58173(
                        List.of(
                                new class_2035(
                                    qualityEnchantment, 
                                    class_2096.class_2100.method_9053(
                                        1))
                    )
                )
            )
                .method_8976()
        ;

        // hasAnyQuality and hasLegendaryQuality share
        // QualityItemPredicate.HAS_QUALITY_PREDICATE_TYPE and differ only in the range given to
        // HasQualityPredicate: method_35287(1, 4) here and method_9058(4) below. This one is
        // reused by get_quality_item and, as the second Optional, by fish_with_quality_rod.
        class_2073 hasAnyQuality =
                class_2073.class_2074.method_8973()
                        .method_58179(
                                QualityItemPredicate.HAS_QUALITY_PREDICATE_TYPE,
                                new QualityItemPredicate.HasQualityPredicate(class_2096.class_2100.method_35287(1,4))
                        )
                        .method_8976()
        ;

        // Used by get_legendary_item and obtain_legendary_pickaxe. The bound 4 is the upper end of
        // the hasAnyQuality range and the value smelt_legendary passes in both int slots.
        class_2073 hasLegendaryQuality =
                class_2073.class_2074.method_8973()
                        .method_58179(
                                QualityItemPredicate.HAS_QUALITY_PREDICATE_TYPE,
                                new QualityItemPredicate.HasQualityPredicate(class_2096.class_2100.method_9058(4))
                        )
                        .method_8976()
        ;

        // isPickaxe, isSword and isArmor match by item tag through method_8975. Each one feeds
        // exactly one craft_quality_* advancement as the only entry of its
        // CraftQualityCriterion.Conditions list.
        class_2073 isPickaxe =
                class_2073.class_2074.method_8973()
                        .method_8975(class_3489.field_42614)
                        .method_8976()
        ;

        // Used only by craft_quality_sword.
        class_2073 isSword =
                class_2073.class_2074.method_8973()
                        .method_8975(class_3489.field_42611)
                        .method_8976()
        ;

        // Used only by craft_quality_armor.
        class_2073 isArmor =
                class_2073.class_2074.method_8973()
                        .method_8975(class_3489.field_48303)
                        .method_8976()
        ;

        // isNetheritePickaxe and isFurnace match one specific item each through method_8977
        // instead of a tag. class_1802.field_22024 is also the icon of obtain_legendary_pickaxe.
        class_2073 isNetheritePickaxe =
                class_2073.class_2074.method_8973()
                        .method_8977(new class_1935[] {class_1802.field_22024})
                        .method_8976()
        ;


        // class_1802.field_8732 is also the icon of both craft_quality_furnace and
        // smelt_quality_item; only the furnace advancement uses this predicate.
        class_2073 isFurnace =
                class_2073.class_2074.method_8973()
                        .method_8977(new class_1935[] {class_1802.field_8732})
                        .method_8976()
        ;
        
        // Start quests

        class_8779 enchantQuality = class_161.class_162.method_707()
                .method_697(
                        class_1802.field_8598,
                        class_2561.method_43470("Quality"),
                        class_2561.method_43470("Enchant a tool with Quality"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_705("enchant_quality", class_174.field_1181.method_53699(
                        new class_2030.class_2032(
                                Optional.empty(),
                                Optional.of(hasQualityEnchant),
                                class_2096.class_2100.field_9708)))
                .method_694(consumer, "quality/enchant_quality")
        ;
        
        // Passes the root enchantQuality to method_701 and gives null as the fourth display
        // argument, as every builder after the root does. Its class_174.field_1195 criterion lists
        // hasAnyQuality, with class_2066.class_2068.class_8948.field_47265 in the second slot.
        class_8779 getQualityItem = class_161.class_162.method_707()
                .method_701(enchantQuality)
                .method_697(
                        class_1802.field_33400,
                        class_2561.method_43470("Make it better"),
                        class_2561.method_43470("Get an item with quality"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("get_quality_item",
                        class_174.field_1195.method_53699(new class_2066.class_2068(
                                Optional.empty(),
                                class_2066.class_2068.class_8948.field_47265,
                                List.of(hasAnyQuality)))
                )
                .method_694(consumer, "quality/get_quality_item")
        ;
        
        // Stored because five later builders pass it to method_701: pickaxe, furnace, sword, armor
        // and fishing. Its CraftQualityCriterion.Conditions use an empty List.of(), while the
        // pickaxe, furnace, sword and armor entries keep the same 1 and add one predicate each.
        class_8779 craftQualityItem = class_161.class_162.method_707()
                .method_701(getQualityItem)
                .method_697(
                        class_1802.field_8465,
                        class_2561.method_43470("Crafting with quality"),
                        class_2561.method_43470("Craft a quality item using quality ingredients"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_705("craft_quality_item",
                        QualityCriterions.CRAFT_QUALITY.method_53699(
                                new CraftQualityCriterion.Conditions(
                                        Optional.empty(),
                                        1,
                                        List.of()))
                )
                .method_694(consumer, "quality/craft_quality_item")
        ;

        // Also passes getQualityItem to method_701 and is stored only for smelt_legendary. Its
        // SmeltQualityCriterion.Conditions pass 1 and 0 in the two int slots.
        class_8779 smeltQualityItem = class_161.class_162.method_707()
                .method_701(getQualityItem)
                .method_697(
                        class_1802.field_8732,
                        class_2561.method_43470("Smelting with quality"),
                        class_2561.method_43470("Smelt a quality item"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_705("smelt_quality_item",
                        QualityCriterions.SMELT_QUALITY.method_53699(
                                new SmeltQualityCriterion.Conditions(
                                        Optional.empty(), 1, Optional.empty(), 0))
                )
                .method_694(consumer, "quality/smelt_quality_item")
        ;


        // No builder passes this result to method_701, so it is not assigned. It copies the
        // get_quality_item criterion shape, with hasLegendaryQuality in place of hasAnyQuality.
        class_161.class_162.method_707()
                .method_701(getQualityItem)
                .method_697(
                        class_1802.field_8477,
                        class_2561.method_43470("My items are legendary"),
                        class_2561.method_43470("Get an item with legendary quality"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_705("get_legendary_item",
                        class_174.field_1195.method_53699(new class_2066.class_2068(
                                Optional.empty(),
                                class_2066.class_2068.class_8948.field_47265,
                                List.of(hasLegendaryQuality)))
                )
                .method_694(consumer, "quality/get_legendary_item")
        ;


        // Kept only so that obtain_legendary_pickaxe can pass it to method_701. Its condition list
        // holds isPickaxe alone.
        class_8779 craftQualityPickaxe = class_161.class_162.method_707()
                .method_701(craftQualityItem)
                .method_697(
                        class_1802.field_8403,
                        class_2561.method_43470("You are doing it right"),
                        class_2561.method_43470("Craft a quality pickaxe"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("craft_quality_pickaxe",
                        QualityCriterions.CRAFT_QUALITY.method_53699(
                                new CraftQualityCriterion.Conditions(
                                        Optional.empty(),
                                        1,
                                        List.of(isPickaxe)))
                )
                .method_694(consumer, "quality/craft_quality_pickaxe")
        ;

        // The list holds isNetheritePickaxe and hasLegendaryQuality as two separate entries, not
        // one combined predicate. This entry and smelt_legendary are the only two given
        // class_189.field_1250 instead of class_189.field_1254 as the fifth display argument.
        class_161.class_162.method_707()
                .method_701(craftQualityPickaxe)
                .method_697(
                        class_1802.field_22024,
                        class_2561.method_43470("Mining with determination"),
                        class_2561.method_43470("Obtain a legendary netherite pickaxe"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false
                )
                .method_705("obtain_legendary_pickaxe",
                        class_174.field_1195.method_53699(new class_2066.class_2068(
                                Optional.empty(),
                                class_2066.class_2068.class_8948.field_47265,
                                List.of(isNetheritePickaxe, hasLegendaryQuality)))
                )
                .method_694(consumer, "quality/obtain_legendary_pickaxe")
        ;



        // Same shape as the pickaxe, sword and armor entries, with isFurnace as its only
        // predicate.
        class_161.class_162.method_707()
                .method_701(craftQualityItem)
                .method_697(
                        class_1802.field_8732,
                        class_2561.method_43470("Smelting with speed"),
                        class_2561.method_43470("Craft a quality furnace"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("craft_quality_furnace",
                        QualityCriterions.CRAFT_QUALITY.method_53699(
                                new CraftQualityCriterion.Conditions(
                                        Optional.empty(),
                                        1,
                                        List.of(isFurnace)))
                )
                .method_694(consumer, "quality/craft_quality_furnace")
        ;


        // The only builder that passes smeltQualityItem to method_701. Its int slots are 4 and 4,
        // where smelt_quality_item uses 1 and 0.
        class_161.class_162.method_707()
                .method_701(smeltQualityItem)
                .method_697(
                        class_1802.field_8665,
                        class_2561.method_43470("Art of smelting"),
                        class_2561.method_43470("Smelt a legendary item with a legendary furnace"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false
                )
                .method_705("smelt_legendary",
                        QualityCriterions.SMELT_QUALITY.method_53699(
                                new SmeltQualityCriterion.Conditions(
                                        Optional.empty(),
                                        4,
                                        Optional.empty(),
                                        4))
                )
                .method_694(consumer, "quality/smelt_legendary")
        ;

        // The sword, armor and furnace entries differ only in icon, text, id and the single
        // predicate in their CraftQualityCriterion list.
        class_161.class_162.method_707()
                .method_701(craftQualityItem)
                .method_697(
                        class_1802.field_8371,
                        class_2561.method_43470("We need bigger swords"),
                        class_2561.method_43470("Craft a quality sword"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("craft_quality_sword",
                        QualityCriterions.CRAFT_QUALITY.method_53699(
                                new CraftQualityCriterion.Conditions(
                                        Optional.empty(),
                                        1,
                                        List.of(isSword)))
                )
                .method_694(consumer, "quality/craft_quality_sword")
        ;

        // isArmor matches by the tag class_3489.field_48303 rather than by a single item.
        class_161.class_162.method_707()
                .method_701(craftQualityItem)
                .method_697(
                        class_1802.field_8523,
                        class_2561.method_43470("Look at my shiny rare armor"),
                        class_2561.method_43470("Craft a quality armor"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("craft_quality_armor",
                        QualityCriterions.CRAFT_QUALITY.method_53699(
                                new CraftQualityCriterion.Conditions(
                                        Optional.empty(),
                                        1,
                                        List.of(isArmor)))
                )
                .method_694(consumer, "quality/craft_quality_armor")
        ;


        // The only entry built on class_174.field_1203. hasAnyQuality fills the second Optional of
        // class_2058.class_2060 and the other three are empty. It passes craftQualityItem to
        // method_701, although its own criterion is not a crafting one.
        class_161.class_162.method_707()
                .method_701(craftQualityItem)
                .method_697(
                        class_1802.field_8378,
                        class_2561.method_43470("Today's fish is trout a la creme"),
                        class_2561.method_43470("Fish using a quality fishing rod"),
                        null,
                        class_189.field_1254,
                        true,
                        true,
                        false
                )
                .method_705("fish_with_quality_rod",
                        class_174.field_1203.method_53699(
                                new class_2058.class_2060(
                                        Optional.empty(),
                                        Optional.of(hasAnyQuality),
                                        Optional.empty(), Optional.empty()))
                )
                .method_694(consumer, "quality/fish_with_quality_rod")
        ;



    }
}
