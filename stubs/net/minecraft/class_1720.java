// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720).
package net.minecraft;

public class class_1720 extends class_1729<class_9696, class_1874> {
    public class_1720(class_3917<?> type, class_3956<?> recipeType, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        // Adds no slots, unlike Minecraft.
        super(type, syncId);
    }
}
