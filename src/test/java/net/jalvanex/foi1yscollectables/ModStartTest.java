/*
 * Starts the mod once and checks what initialization leaves behind. Every figure id must have a
 * block and a block item holding that block, and names and tooltips must resolve through the
 * language file. Each creative tab must gather exactly its own items, and the client must put
 * every figure on the cutout layer. The static lists and helpers also serve LootBoxItemTest, which
 * pairs series with boxes by index.
 */
package net.jalvanex.foi1yscollectables;

import static net.jalvanex.foi1yscollectables.ModBlocks.*;
import static net.jalvanex.foi1yscollectables.ModCreativeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.registries.RegistrySupplier;

import host.HostExample;

import java.util.*;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod is started once, through fabric.mod.json, as the host example does
class ModStartTest {
    static final class_2378<class_1792> ITEMS = class_2378.of(class_7924.field_41197);
    /**
     * Kept in BLOCK_MAPS' order. The first nine are the MAIN_SERIES, and the last three are the
     * first three of GENERIC_SERIES.
     */
    static final List<String> BOXES = List.of("dc", "marvel", "invincible", "xmen", "ben10", "fantastic", "lantern", "jsa",
            "mmpr", "ghostbusters", "mgs", "horror");
    static final List<List<String>> MAIN_SERIES = List.of(DC_SERIES_1, MARVEL_SERIES_1, INVINCIBLE_SERIES_1, XMEN_SERIES_1,
            BEN10_SERIES_1, FANTASTIC_SERIES_1, LANTERN_SERIES_1, JSA_SERIES_1, MMPR_SERIES_1);
    static final List<List<String>> GENERIC_SERIES = List.of(GHOSTBUSTERS_SERIES_1, MGS_SERIES_1, HORROR_SERIES_1,
            DEVELOPER_SERIES, SUPPORTERS_SERIES_1);
    /**
     * MAIN_SERIES followed by GENERIC_SERIES, in the same order, which series(i) relies on.
     * Developer and supporters sit at 12 and 13, past BOXES' twelve entries.
     */
    static final List<Map<String, RegistrySupplier<class_2248>>> BLOCK_MAPS = List.of(DC_REGISTRY, MARVEL_REGISTRY,
            INVINCIBLE_REGISTRY, XMEN_REGISTRY, BEN10_REGISTRY, FANTASTIC_REGISTRY, LANTERN_REGISTRY, JSA_REGISTRY, MMPR_REGISTRY,
            GHOSTBUSTERS_REGISTRY, MGS_REGISTRY, HORROR_REGISTRY, DEVELOPER_REGISTRY, SUPPORTERS_REGISTRY);

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    // The figure ids of BLOCK_MAPS' i-th series; the i-th of BOXES holds the same series
    static List<String> series(int i) {
        // Indexes 0 to 8 map into MAIN_SERIES and 9 to 13 into GENERIC_SERIES. For example, i = 10
        // gives GENERIC_SERIES.get(1), MGS_SERIES_1, which matches "mgs" in BOXES. An index of 14
        // or more throws.
        return i < 9 ? MAIN_SERIES.get(i) : GENERIC_SERIES.get(i - 9);
    }

    static class_1792 item(String id) {
        return ITEMS.method_10223(new class_2960("foi1yscollectables", id));
    }

    static List<String> tooltip(String id) {
        List<class_2561> lines = new ArrayList<>();
        // The world argument is null, so the tooltip code under test must work without one.
        item(id).method_7851(new class_1799(item(id)), null, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::getString).toList();
    }

    static String name(String id) {
        // Block items are looked up under "block." and all other items under "item.", for example
        // "block.foi1yscollectables.superman". An untranslated key comes back unchanged, which the
        // name test catches.
        return class_2561.method_43471((item(id) instanceof class_1747 ? "block." : "item.") + "foi1yscollectables." + id).getString();
    }

    private static Set<String> ids(RegistrySupplier<class_1761> tab) {
        // Reduces a tab's contents to id paths, so they compare directly with the series lists.
        return tab.get().method_47313().stream().map(stack -> ITEMS.method_10221(stack.method_7909()).method_12832()).collect(Collectors.toSet());
    }

    private static Set<String> all(List<List<String>> series) {
        return series.stream().flatMap(List::stream).collect(Collectors.toSet());
    }

    @Test
    void everyFigureHasItsBlockAndAnItemOfThatBlock() {
        for (int i = 0; i < BLOCK_MAPS.size(); i++) {
            // Equal sizes, plus the check below for each id, mean each map holds exactly its
            // list's ids.
            assertEquals(series(i).size(), BLOCK_MAPS.get(i).size());
            for (String id : series(i)) {
                // The cast throws if the item is not a block item. assertSame demands the very
                // block instance from the map, not just an equal one.
                assertSame(BLOCK_MAPS.get(i).get(id).get(), ((class_1747) item(id)).method_7711(), id);
            }
        }
    }

    @Test
    void tooltipsAndNamesComeFromTheLanguageFile() {
        assertEquals(List.of("DC Series 1", "Justice League"), tooltip("superman"));
        assertEquals(List.of("Horror Series 1", "The Thing Collection"), tooltip("the_thing"));
        List<String> box = tooltip("marvel_series_1_loot_box");
        assertEquals(List.of("Contains one of the following:", "Ironman"), box.subList(0, 2));
        // One header line plus the nine Marvel figures.
        assertEquals(10, box.size());
        Set<String> ids = all(MAIN_SERIES);
        ids.addAll(all(GENERIC_SERIES));
        // Adds the box ids, such as "dc_series_1_loot_box".
        BOXES.forEach(series -> ids.add(series + "_series_1_loot_box"));
        for (String id : ids) {
            // A name still holding the key prefix means the language file lacks that entry.
            assertFalse(name(id).contains("foi1yscollectables."), id);
            tooltip(id).forEach(line -> assertFalse(line.startsWith("tooltip."), line));
        }
    }

    @Test
    void eachTabHoldsItsOwnItems() {
        Set<String> generic = all(GENERIC_SERIES);
        // "box" is excluded because it is in no tab.
        generic.remove("box");
        assertEquals(all(MAIN_SERIES), ids(FOI1YS_COLLECTABLES));
        assertEquals(generic, ids(FOI1YS_COLLECTABLES_GENERIC));
        assertEquals(BOXES.stream().map(series -> series + "_series_1_loot_box").collect(Collectors.toSet()), ids(FOI1YS_COLLECTABLES_LOOTBOXES));
        for (RegistrySupplier<class_1761> tab : List.of(FOI1YS_COLLECTABLES, FOI1YS_COLLECTABLES_GENERIC, FOI1YS_COLLECTABLES_LOOTBOXES)) {
            // Each tab's icon item must also be one of that tab's own items.
            assertTrue(ids(tab).contains(ITEMS.method_10221(tab.get().method_7747().method_7909()).method_12832()));
            assertFalse(tab.get().method_7737().getString().startsWith("itemGroup."));
        }
    }

    @Test
    void clientDrawsEveryFigureCutout() {
        // method_23581 is the cutout layer. LAYERS is filled through putBlock when the client
        // entrypoint runs.
        BLOCK_MAPS.forEach(blocks -> blocks.values().forEach(block ->
                assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(block.get()))));
    }
}
