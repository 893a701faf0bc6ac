// Stand-in for Minecraft's AbstractFurnaceBlockEntity (class_2609): three slots (input, fuel, output), a small fuel table and the game's tick.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public abstract class class_2609 extends class_2624 implements class_1278, class_1732, class_1737 {
    protected class_2371<class_1799> field_11984 = class_2371.method_10213(3, class_1799.field_8037);
    public int burnTime;
    public int fuelTime;
    public int cookTime;
    public int cookTimeTotal;

    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_11984.get(slot);
    }

    public void setStack(int slot, class_1799 stack) {
        field_11984.set(slot, stack);
    }

    private static Map<class_1792, Integer> createFuelTimeMap() {
        // The fuel table lists a single item, while the game's table lists many fuels.
        return Map.of(class_1802.field_8713, 1600);
    }

    public static boolean method_11195(class_1799 stack) {
        return createFuelTimeMap().containsKey(stack.method_7909());
    }

    protected int method_11200(class_1799 fuel) {
        return fuel.method_7960() ? 0 : createFuelTimeMap().getOrDefault(fuel.method_7909(), 0);
    }

    private static Optional<class_8786<class_1874>> findRecipe(class_1937 world, class_1799 input) {
        return world.recipes.stream().filter(recipe -> input.method_31574(recipe.comp_1933().input)).findFirst();
    }

    private static int method_17029(class_1937 world, class_2609 furnace) {
        return findRecipe(world, furnace.field_11984.get(0)).map(recipe -> recipe.comp_1933().cookingTime).orElse(200);
    }

    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 furnace) {
        if (furnace.burnTime > 0) {
            furnace.burnTime--;
        }
        class_1799 fuel = furnace.field_11984.get(1);
        class_1799 input = furnace.field_11984.get(0);
        // The game also lets cooking progress drop by two each tick when the furnace is cold and
        // idle; no branch here does that.
        if (furnace.burnTime > 0 || !fuel.method_7960() && !input.method_7960()) {
            class_8786<class_1874> recipe = findRecipe(world, input).orElse(null);
            if (furnace.burnTime == 0 && method_11192(world.method_30349(), recipe, furnace.field_11984, 64)) {
                furnace.burnTime = furnace.method_11200(fuel);
                furnace.fuelTime = furnace.burnTime;
                if (furnace.burnTime > 0) {
                    // Used fuel leaves no remainder here, unlike the game, which puts the item's
                    // remainder back in the fuel slot.
                    fuel.method_7934(1);
                }
            }
            if (furnace.burnTime > 0 && method_11192(world.method_30349(), recipe, furnace.field_11984, 64)) {
                if (furnace.cookTime == 0) {
                    furnace.cookTimeTotal = method_17029(world, furnace);
                }
                furnace.cookTime++;
                if (furnace.cookTime == furnace.cookTimeTotal) {
                    furnace.cookTime = 0;
                    method_11203(world.method_30349(), recipe, furnace.field_11984, 64);
                }
            } else {
                furnace.cookTime = 0;
            }
        }
    }

    private static boolean method_11192(class_5455 registryManager, class_8786<?> recipe, class_2371<class_1799> slots, int count) {
        if (!slots.get(0).method_7960() && recipe != null) {
            class_1799 result = recipe.comp_1933().method_8110(registryManager);
            if (result.method_7960()) {
                return false;
            }
            class_1799 output = slots.get(2);
            if (output.method_7960()) {
                return true;
            }
            // Only the passed limit caps the output here; the game also stops at the item's own
            // maximum stack size.
            return class_1799.method_31577(output, result) && output.method_7947() < count;
        }
        return false;
    }

    private static boolean method_11203(class_5455 registryManager, class_8786<?> recipe, class_2371<class_1799> slots, int count) {
        if (recipe != null && method_11192(registryManager, recipe, slots, count)) {
            class_1799 input = slots.get(0);
            class_1799 result = recipe.comp_1933().method_8110(registryManager);
            class_1799 output = slots.get(2);
            if (output.method_7960()) {
                slots.set(2, result.method_7972());
            } else {
                output.method_7933(1);
            }
            input.method_7934(1);
            return true;
        }
        return false;
    }
}
