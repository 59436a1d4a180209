/*
 * Opens a box of each of the twelve boxed series through LootBoxItem's use method, checking what a
 * survival player, a creative player and a client world each end up with. It also compares every
 * loot table JSON on the classpath with its box's tooltip. Boxes and series are paired by index
 * through ModStartTest's BOXES and series(), after the mod has been started through HostExample.
 */
package net.jalvanex.foi1yscollectables;

import static net.jalvanex.foi1yscollectables.ModStartTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import host.HostExample;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootBoxItemTest {
    private static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void start() throws Exception {
        // Runs the entrypoints only on the first call in the JVM. Later calls return at once, so
        // this class and ModStartTest can both call it.
        HostExample.start();
    }

    // Puts one box of the i-th series in the player's hand and uses it; gives what the player received
    private static List<class_1799> open(int i, class_1657 player, class_1937 world, class_1269 result) {
        class_1792 box = item(BOXES.get(i) + "_series_1_loot_box");
        // A fresh stack of count 1 replaces whatever the hand held, so each open starts with
        // exactly one box.
        player.method_6122(HAND, new class_1799(box));
        assertEquals(result, box.method_7836(world, player, HAND).method_5467());
        // Returns the player's live inventory list, so a player reused across opens would pile up
        // items.
        return player.method_31548().field_7547;
    }

    @Test
    void survivalPlayerGetsOneFigureOfTheSeriesAndUsesUpTheBox() {
        // A new player per series keeps each inventory down to that one box's roll.
        for (int i = 0; i < BOXES.size(); i++) {
            class_1657 player = new class_1657();
            // A server world is not client-side, so use passes false to method_29237, and the
            // result is field_21466 rather than the client's field_5812.
            List<class_1799> given = open(i, player, new class_3218(new MinecraftServer()), class_1269.field_21466);
            assertEquals(1, given.size());
            assertTrue(series(i).contains(ITEMS.method_10221(given.get(0).method_7909()).method_12832()));
            // The box count drops from 1 to 0, which the stack counts as empty.
            assertTrue(player.method_5998(HAND).method_7960());
        }
    }

    @Test
    void creativePlayerKeepsTheBox() {
        class_1657 player = new class_1657();
        // With this flag set, use skips the decrement, so the count stays 1.
        player.method_31549().field_7477 = true;
        assertEquals(1, open(0, player, new class_3218(new MinecraftServer()), class_1269.field_21466).size());
        assertEquals(1, player.method_5998(HAND).method_7947());
    }

    @Test
    void clientWorldRollsNothing() {
        class_1657 player = new class_1657();
        // A client world fails the server-world check in use, so nothing is rolled and the box
        // stays. field_5812 is what method_29237 gives when method_8608 reports a client world.
        assertTrue(open(0, player, new class_1937(true), class_1269.field_5812).isEmpty());
        assertEquals(1, player.method_5998(HAND).method_7947());
    }

    @Test
    void everyTableHoldsTheFiguresThatItsBoxLists() {
        for (int i = 0; i < BOXES.size(); i++) {
            // For "dc" this is "data/foi1yscollectables/loot_tables/chests/dc_series_1.json". A
            // missing file gives a null stream, and the reader then fails.
            String path = "data/foi1yscollectables/loot_tables/chests/" + BOXES.get(i) + "_series_1.json";
            Set<String> names = new HashSet<>();
            for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(path)))
                    .getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries")) {
                // Strips the namespace, so "foi1yscollectables:batman" becomes "batman".
                String id = entry.getAsJsonObject().get("name").getAsString().replace("foi1yscollectables:", "");
                assertTrue(series(i).contains(id), id);
                names.add(name(id));
            }
            List<String> listed = tooltip(BOXES.get(i) + "_series_1_loot_box");
            // The first tooltip line is the header, so it is dropped. Comparing sets ignores order
            // but needs every listed name to be in the table and every table entry to be listed.
            assertEquals(new HashSet<>(listed.subList(1, listed.size())), names);
        }
    }
}
