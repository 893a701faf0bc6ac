// Stand-in for Minecraft's ToolComponent (class_9424): a tool's mining speed.
package net.minecraft;

public record class_9424(float speed) {}
