// Stand-in for Minecraft's DamageSource (class_1282): who attacked, and with which weapon.
package net.minecraft;

public record class_1282(class_1297 attacker, class_1799 method_60948) {}
