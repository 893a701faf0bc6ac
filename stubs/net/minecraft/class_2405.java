// Stand-in for Minecraft's DataProvider (class_2405): generates one kind of data into the output.
package net.minecraft;

public interface class_2405 {
    String method_10321();

    void run();
}
