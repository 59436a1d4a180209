// Host example: stands in for the part of Fabric Loader and the game that starts this mod. It calls
// the main, then the client entrypoints of fabric.mod.json; then, for each item id on the command
// line, it prints the item's tooltip and, for a loot box, opens one as a survival player on a server.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.jalvanex.foi1yscollectables.LootBoxItem;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class HostExample {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a class name string here; Fabric Loader also accepts objects and
        // method references.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here; Fabric Loader runs them only on the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_2378<class_1792> items = class_2378.of(class_7924.field_41197);
        for (String id : args) {
            class_1792 item = items.method_10223(new class_2960("foi1yscollectables", id));
            if (item == null) {
                System.out.println(id + ": no item has this id");
                continue;
            }
            System.out.println(id + ":");
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, class_1836.field_41070);
            tooltip.forEach(line -> System.out.println("  " + line.getString()));
            if (item instanceof LootBoxItem) {
                class_1657 player = new class_1657();
                player.method_6122(class_1268.field_5808, new class_1799(item));
                item.method_7836(new class_3218(new MinecraftServer()), player, class_1268.field_5808);
                for (class_1799 stack : player.method_31548().field_7547) {
                    System.out.println("  opened, received " + stack.method_7947() + " " + items.method_10221(stack.method_7909()));
                }
                System.out.println("  boxes left in hand: " + player.method_5998(class_1268.field_5808).method_7947());
            }
        }
    }
}
