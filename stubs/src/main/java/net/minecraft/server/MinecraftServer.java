// Stand-in for Minecraft's dedicated or integrated server: only its loot manager.
package net.minecraft.server;

import net.minecraft.class_60;

public class MinecraftServer {
    private final class_60 lootManager = new class_60();

    public class_60 method_3857() {
        return lootManager;
    }
}
