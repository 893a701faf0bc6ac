// Stand-in for Minecraft's LootCondition (class_5341): tests a loot context.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {}
