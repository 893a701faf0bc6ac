// Stand-in for Minecraft's TypedActionResult (class_1271): the result of using an item.
package net.minecraft;

public record class_1271<T>(T value) {}
