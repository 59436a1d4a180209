/*
 * Builds the items this mod queues on one Architectury DeferredRegister for the item registry key.
 * initItems works series by series. For most series it first queues a LootBoxItem that gets a
 * "chests/..." path and a tooltip naming nine possible contents. It then walks that series' id
 * list from ModBlocks, wraps each matching block in a class_1747 with shared tooltip lines, and
 * stores the returned supplier in a per-series map keyed by id. Figure items land in one of two
 * creative tabs, depending on which helper builds them, and the closing ITEMS.register() hands all
 * the queued entries to the game.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * All state is static: the register, the loot box fields and the per-series maps. Every access
 * goes through those fields, initItems and registerItem.
 */
public class ModItems {
    /**
     * Created under the "foi1yscollectables" namespace, so each name passed to ITEMS.register
     * below becomes an id in that namespace. The figure loops use the ModBlocks id string as that
     * name.
     */
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("foi1yscollectables", class_7924.field_41197);

    /**
     * These stay null until initItems assigns them, so anything that reads a loot box field
     * earlier gets null instead of a supplier. They are assigned inside initItems rather than
     * where they are declared, which is why none of them is final.
     */
    public static RegistrySupplier<class_1792> DC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MARVEL_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> INVINCIBLE_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> BEN10_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> FANTASTIC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> LANTERN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> JSA_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MMPR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> HORROR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> GHOSTBUSTERS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MGS_SERIES_1_LOOT_BOX;

    /**
     * Each map goes from a figure id to the supplier of its item and is filled while initItems
     * walks the matching ModBlocks id list. If an id appears twice in one list, put replaces the
     * earlier map entry, but the earlier item is still queued on ITEMS.
     */
    public static final Map<String, RegistrySupplier<class_1792>> DC_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> DEVELOPER_ITEM_REGISTRY = new HashMap<>();
    /**
     * Only DC_ITEM_REGISTRY, DEVELOPER_ITEM_REGISTRY and MGS_ITEM_REGISTRY are public for lookups
     * by id from other classes. The private maps here are written only inside initItems.
     */
    private static final Map<String, RegistrySupplier<class_1792>> MARVEL_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> INVINCIBLE_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> XMEN_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> BEN10_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> FANTASTIC_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> LANTERN_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> JSA_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> MMPR_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> HORROR_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> GHOSTBUSTERS_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> SUPPORTER_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> MGS_ITEM_REGISTRY = new HashMap<>();

    /**
     * Queues a class_1747 under name that wraps the block from blockSupplier, puts it in the
     * FOI1YS_COLLECTABLES tab and returns the register's supplier at once. Both
     * blockSupplier.get() and the tab lookup sit inside the lambda, so they run only when ITEMS
     * builds the item. A null blockSupplier therefore fails with a NullPointerException at that
     * later point, not here.
     */
    private static RegistrySupplier<class_1792> registerBlockItem(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        return ITEMS.register(name, () -> new class_1747(blockSupplier.get(), new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES)) {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                    // The same shared list is read for every stack and never changed. Its entries
                    // are appended to the tooltip list each time the tooltip is built. With
                    // dcTooltip, for example, every figure shows its two lines in list order.
                    tooltip.addAll(tooltips);
            }
        });
    }

    /**
     * Works like registerBlockItem, but the figures go into the FOI1YS_COLLECTABLES_GENERIC tab.
     * The properties are built before anything is queued, so that tab field is read while
     * initItems runs, not later when the item is constructed.
     */
    private static RegistrySupplier<class_1792> registerBlockGeneric(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        class_1792.class_1793 properties;
        // The "box" item is left out of the creative tab
        if (!name.equals("box")) {
            properties = new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC);
        }
        else {
            properties = new class_1792.class_1793();
        }
        // The lambda captures the properties chosen above, while the block is still fetched
        // lazily, only when ITEMS builds the item.
        return ITEMS.register(name, () -> new class_1747(blockSupplier.get(), properties) {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                // The lines come in the order of the list passed in. For the_thing that is the
                // horror_series1 line followed by the the_thing_collection line, and any other
                // horror id shows just the first of those two.
                tooltip.addAll(tooltips);
            }
        });
    }

    /**
     * Must run after ModBlocks has filled its id lists and block maps, because each loop looks up
     * the block supplier by id right away. It must also run before anything reads the loot box
     * fields or the item maps. Every id in a series list needs an entry in the matching ModBlocks
     * map; a missing one gives a null supplier that fails only when ITEMS builds the item.
     */
    public static void initItems() {
        // Each series' tooltip list is built once and shared by every figure in that series. A
        // list with two keys gives each figure two lines and a list with one key gives one line.
        // List.of makes these lists unmodifiable, which the horror loop below has to work around.
        List<class_2561> dcTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.dc_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.justice_league"));
        List<class_2561> marvelTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.marvel_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.avengers"));
        List<class_2561> invincibleTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.invincible_series1"));
        List<class_2561> xmenTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.marvel_series2"),
                class_2561.method_43471("tooltip.foi1yscollectables.xmen_series1"));
        List<class_2561> ben10Tooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.ben10_series1"));
        // developerTooltip is used only by the DEVELOPER_SERIES loop near the end, and that series
        // has no loot box.
        List<class_2561> developerTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.developers"));
        List<class_2561> fantasticTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.marvel_series3"),
                class_2561.method_43471("tooltip.foi1yscollectables.fantastic_series1"));
        List<class_2561> lanternTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.dc_series2"),
                class_2561.method_43471("tooltip.foi1yscollectables.lantern_series1"));
        List<class_2561> jsaTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.dc_series3"),
                class_2561.method_43471("tooltip.foi1yscollectables.jsa"));
        List<class_2561> mmprTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.boom_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.mmpr"));
        List<class_2561> horrorTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.horror_series1"));
        List<class_2561> ghostbustersToolTip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.ghostbusters_collection"));
        List<class_2561> supporterTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.supporter_collection"));
        List<class_2561> mgsTooltip = List.of(class_2561.method_43471("tooltip.foi1yscollectables.mgs_collection"));

        // Each loot box is a LootBoxItem in the FOI1YS_COLLECTABLES_LOOTBOXES tab, built with a
        // "chests/..." path string. The anonymous subclass overrides method_7851 without a super
        // call and adds its own fixed lines. Building it inside the lambda delays construction,
        // tab lookup included, until ITEMS registers.
        DC_SERIES_1_LOOT_BOX = registerItem("dc_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/dc_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                // Every loot box tooltip in this method has ten lines: this header, then nine
                // names. All of them are fixed strings given to method_43470, while the figure
                // items use the "tooltip.foi1yscollectables.*" keys passed to method_43471.
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Superman"));
                tooltip.add(class_2561.method_43470("Batman"));
                tooltip.add(class_2561.method_43470("Martian Manhunter"));
                tooltip.add(class_2561.method_43470("Wonder Woman"));
                tooltip.add(class_2561.method_43470("Flash"));
                tooltip.add(class_2561.method_43470("Aquaman"));
                tooltip.add(class_2561.method_43470("Shazam"));
                tooltip.add(class_2561.method_43470("GL (John Stewart)"));
                tooltip.add(class_2561.method_43470("Green Arrow"));
            }
        });

        // Queues one figure item for each id in ModBlocks.DC_SERIES_1. The id serves as the item
        // name, as the key used to find the block in ModBlocks.DC_REGISTRY and as the key in
        // DC_ITEM_REGISTRY.
        for (String id : ModBlocks.DC_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DC_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, dcTooltip);
            // The map holds the supplier rather than the item, so an entry exists as soon as the
            // item is queued. The item itself is reached through get() once ITEMS has registered
            // it.
            DC_ITEM_REGISTRY.put(id, itemSupplier);
        }

        MARVEL_SERIES_1_LOOT_BOX = registerItem("marvel_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/marvel_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Ironman"));
                tooltip.add(class_2561.method_43470("Captain America"));
                tooltip.add(class_2561.method_43470("Thor"));
                tooltip.add(class_2561.method_43470("Hulk"));
                tooltip.add(class_2561.method_43470("Hawkeye"));
                tooltip.add(class_2561.method_43470("Black Widow"));
                tooltip.add(class_2561.method_43470("Spider-Man"));
                tooltip.add(class_2561.method_43470("Falcon"));
                tooltip.add(class_2561.method_43470("Antman"));
            }
        });

        // Same pattern as the DC loop, with the Marvel id list, block map and item map. The first
        // nine series, from DC through MMPR, all go through registerBlockItem and so share the
        // FOI1YS_COLLECTABLES tab.
        for (String id : ModBlocks.MARVEL_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MARVEL_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, marvelTooltip);
            MARVEL_ITEM_REGISTRY.put(id, itemSupplier);
        }

        INVINCIBLE_SERIES_1_LOOT_BOX = registerItem("invincible_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/invincible_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Omniman"));
                tooltip.add(class_2561.method_43470("Invincible (Regular)"));
                tooltip.add(class_2561.method_43470("Invincible (Blue)"));
                tooltip.add(class_2561.method_43470("Allen the Alien"));
                tooltip.add(class_2561.method_43470("Rex Splode"));
                tooltip.add(class_2561.method_43470("Cecil Stedman"));
                tooltip.add(class_2561.method_43470("Atom Eve"));
                tooltip.add(class_2561.method_43470("Battle Beast"));
                tooltip.add(class_2561.method_43470("Thragg"));
            }
        });

        // invincibleTooltip holds a single key, so these figures show one line, while DC and
        // Marvel figures show two.
        for (String id : ModBlocks.INVINCIBLE_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.INVINCIBLE_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, invincibleTooltip);
            INVINCIBLE_ITEM_REGISTRY.put(id, itemSupplier);
        }

        XMEN_SERIES_1_LOOT_BOX = registerItem("xmen_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/xmen_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Wolverine"));
                tooltip.add(class_2561.method_43470("Cyclops"));
                tooltip.add(class_2561.method_43470("Jean Grey"));
                tooltip.add(class_2561.method_43470("Storm"));
                tooltip.add(class_2561.method_43470("Night Crawler"));
                tooltip.add(class_2561.method_43470("Gambit"));
                tooltip.add(class_2561.method_43470("Rogue"));
                tooltip.add(class_2561.method_43470("Iceman"));
                tooltip.add(class_2561.method_43470("Magneto"));
            }
        });

        for (String id : ModBlocks.XMEN_SERIES_1) {
            // xmenTooltip puts the marvel_series2 key before xmen_series1, so each figure shows
            // those two lines in that order.
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.XMEN_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, xmenTooltip);
            XMEN_ITEM_REGISTRY.put(id, itemSupplier);
        }

        BEN10_SERIES_1_LOOT_BOX = registerItem("ben10_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/ben10_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Ben Tennyson"));
                tooltip.add(class_2561.method_43470("Heatblast"));
                tooltip.add(class_2561.method_43470("Fourarms"));
                tooltip.add(class_2561.method_43470("Diamondhead"));
                tooltip.add(class_2561.method_43470("Greymatter"));
                tooltip.add(class_2561.method_43470("Wildmutt"));
                tooltip.add(class_2561.method_43470("XL8R"));
                tooltip.add(class_2561.method_43470("Upgrade"));
                tooltip.add(class_2561.method_43470("Cannonbolt"));
            }
        });

        for (String id : ModBlocks.BEN10_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.BEN10_REGISTRY.get(id);
            // ben10Tooltip holds one key, so each of these figures gets a single tooltip line.
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, ben10Tooltip);
            BEN10_ITEM_REGISTRY.put(id, itemSupplier);
        }

        FANTASTIC_SERIES_1_LOOT_BOX = registerItem("fantastic_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/fantastic_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Reed Richards"));
                tooltip.add(class_2561.method_43470("Sue Storm"));
                tooltip.add(class_2561.method_43470("Johnny Storm"));
                tooltip.add(class_2561.method_43470("Ben Grimm"));
                tooltip.add(class_2561.method_43470("Bombastic Bagman"));
                tooltip.add(class_2561.method_43470("Doctor Doom"));
                tooltip.add(class_2561.method_43470("Galactus"));
                tooltip.add(class_2561.method_43470("Franklin Richards"));
                tooltip.add(class_2561.method_43470("Silver Surfer"));
            }
        });

        for (String id : ModBlocks.FANTASTIC_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.FANTASTIC_REGISTRY.get(id);
            // fantasticTooltip continues the Marvel numbering with marvel_series3 and adds
            // fantastic_series1 as the second line.
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, fantasticTooltip);
            FANTASTIC_ITEM_REGISTRY.put(id, itemSupplier);
        }

        LANTERN_SERIES_1_LOOT_BOX = registerItem("lantern_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/lantern_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Hal Jordan (Green Lantern)"));
                tooltip.add(class_2561.method_43470("Sinestro (Yellow Lantern)"));
                tooltip.add(class_2561.method_43470("Saint Walker (Blue Lantern)"));
                tooltip.add(class_2561.method_43470("Larfleeze (Orange Lantern)"));
                tooltip.add(class_2561.method_43470("Atrocitus (Red Lantern)"));
                tooltip.add(class_2561.method_43470("Indigo-1 (Indigo Lantern)"));
                tooltip.add(class_2561.method_43470("Carol Ferris (Star Sapphire)"));
                tooltip.add(class_2561.method_43470("William Hand (Black Lantern)"));
                tooltip.add(class_2561.method_43470("Kyle Rayner (White Lantern)"));
            }
        });

        for (String id : ModBlocks.LANTERN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.LANTERN_REGISTRY.get(id);
            // lanternTooltip starts with dc_series2, and jsaTooltip below goes on with dc_series3,
            // so these figures share the DC numbering line.
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, lanternTooltip);
            LANTERN_ITEM_REGISTRY.put(id, itemSupplier);
        }

        JSA_SERIES_1_LOOT_BOX = registerItem("jsa_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/jsa_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Alan Scott (Green Lantern)"));
                tooltip.add(class_2561.method_43470("Ted Grant (Wildcat)"));
                tooltip.add(class_2561.method_43470("Jay Garrick (The Flash)"));
                tooltip.add(class_2561.method_43470("Kent Nelson (Doctor Fate)"));
                tooltip.add(class_2561.method_43470("Al Pratt (Atom)"));
                tooltip.add(class_2561.method_43470("Charles McNider (Doctor Mid-Nite)"));
                tooltip.add(class_2561.method_43470("Rex Tyler (Hourman)"));
                tooltip.add(class_2561.method_43470("James Corrigan (The Spectre)"));
                tooltip.add(class_2561.method_43470("Jack Knight (Starman)"));
            }
        });

        for (String id : ModBlocks.JSA_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.JSA_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, jsaTooltip);
            JSA_ITEM_REGISTRY.put(id, itemSupplier);
        }

        MMPR_SERIES_1_LOOT_BOX = registerItem("mmpr_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/mmpr_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Red Ranger"));
                tooltip.add(class_2561.method_43470("Black Ranger"));
                tooltip.add(class_2561.method_43470("Blue Ranger"));
                tooltip.add(class_2561.method_43470("Yellow Ranger"));
                tooltip.add(class_2561.method_43470("Green Ranger"));
                tooltip.add(class_2561.method_43470("Pink Ranger"));
                tooltip.add(class_2561.method_43470("White Ranger"));
                tooltip.add(class_2561.method_43470("Megazord"));
                tooltip.add(class_2561.method_43470("Alpha 5"));
            }
        });

        // MMPR is the last series built with registerBlockItem. From the Ghostbusters loop on,
        // every series goes through registerBlockGeneric.
        for (String id : ModBlocks.MMPR_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MMPR_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, mmprTooltip);
            MMPR_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // The Ghostbusters loot box is still built with FOI1YS_COLLECTABLES_LOOTBOXES, even though
        // its figures go to a different tab.
        GHOSTBUSTERS_SERIES_1_LOOT_BOX = registerItem("ghostbusters_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/ghostbusters_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Peter Venkman"));
                tooltip.add(class_2561.method_43470("Egon Spengler"));
                tooltip.add(class_2561.method_43470("Ray Stantz"));
                tooltip.add(class_2561.method_43470("Winston Zeddemore"));
                tooltip.add(class_2561.method_43470("Slimer"));
                tooltip.add(class_2561.method_43470("Stay Puft Marshmallow Man"));
                tooltip.add(class_2561.method_43470("Muncher"));
                tooltip.add(class_2561.method_43470("Garraka"));
                tooltip.add(class_2561.method_43470("Ecto-1"));
            }
        });

        // From here on the figures go through registerBlockGeneric and into the
        // FOI1YS_COLLECTABLES_GENERIC tab. An id equal to "box" in any of these lists would be
        // queued with no tab at all.
        for (String id : ModBlocks.GHOSTBUSTERS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.GHOSTBUSTERS_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, ghostbustersToolTip);
            GHOSTBUSTERS_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // The MGS loot box and its figures are queued before the horror ones, so the queue order
        // does not follow the order in which the static fields are declared.
        MGS_SERIES_1_LOOT_BOX = registerItem("mgs_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/mgs_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Naked Snake"));
                tooltip.add(class_2561.method_43470("Venom Snake"));
                tooltip.add(class_2561.method_43470("Solid Snake"));
                tooltip.add(class_2561.method_43470("Liquid Snake"));
                tooltip.add(class_2561.method_43470("Solidus Snake"));
                tooltip.add(class_2561.method_43470("Ocelot"));
                tooltip.add(class_2561.method_43470("Miller"));
                tooltip.add(class_2561.method_43470("Raiden (MSG2)"));
                tooltip.add(class_2561.method_43470("Raiden (MGR:R)"));
            }
        });

        for (String id : ModBlocks.MGS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MGS_REGISTRY.get(id);
            // MGS_ITEM_REGISTRY is public, like DC_ITEM_REGISTRY, so these suppliers can be looked
            // up by id from outside this class.
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, mgsTooltip);
            MGS_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // The horror loot box is the last of the twelve loot boxes queued. The developer and
        // supporter series that follow get no loot box.
        HORROR_SERIES_1_LOOT_BOX = registerItem("horror_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/horror_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Jason Voorhees"));
                tooltip.add(class_2561.method_43470("Freddy Kruger"));
                tooltip.add(class_2561.method_43470("Micheal Myers"));
                tooltip.add(class_2561.method_43470("The Thing (Poster)"));
                tooltip.add(class_2561.method_43470("Frankenstein's Monster"));
                tooltip.add(class_2561.method_43470("Leatherface"));
                tooltip.add(class_2561.method_43470("Dracula"));
                tooltip.add(class_2561.method_43470("Ghostface"));
                tooltip.add(class_2561.method_43470("Pennywise"));
            }
        });

        for (String id : ModBlocks.HORROR_SERIES_1) {
            // toolTip is chosen per id. Only the_thing gets a list of its own, two lines long,
            // while every other horror id shares horrorTooltip itself and shows one line.
            List<class_2561> toolTip;
            // Only the "the_thing" figure gets a second tooltip line on top of the horror line.
            // horrorTooltip comes from List.of and cannot be changed, so the extra line goes onto
            // a mutable copy. Calling add on the shared list would throw
            // UnsupportedOperationException.
            if ("the_thing".equals(id)) {
                toolTip = new ArrayList<>(horrorTooltip);
                toolTip.add(class_2561.method_43471("tooltip.foi1yscollectables.the_thing_collection"));
            }
            else {
                toolTip = horrorTooltip;
            }
            // The block lookup comes after the tooltip choice, but the result is the same either
            // way, since neither step depends on the other.
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.HORROR_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, toolTip);
            HORROR_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // Developer figures exist only as generic block items with the single developers line.
        // They are stored in the public DEVELOPER_ITEM_REGISTRY for lookup by id.
        for (String id : ModBlocks.DEVELOPER_SERIES) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DEVELOPER_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, developerTooltip);
            DEVELOPER_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // SUPPORTERS_SERIES_1 ids are looked up in ModBlocks.SUPPORTERS_REGISTRY but stored in the
        // private SUPPORTER_ITEM_REGISTRY, each with the single supporter_collection line.
        for (String id : ModBlocks.SUPPORTERS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.SUPPORTERS_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, supporterTooltip);
            SUPPORTER_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // Hands everything queued on ITEMS to the item registry. It sits last so every loot box
        // and figure loop above has already queued its entries when it runs.
        ITEMS.register();
    }

    /**
     * A public wrapper around ITEMS.register, used here for every loot box. It returns the
     * supplier without building anything, because item is called only when ITEMS registers, and it
     * lets other classes queue onto the same register.
     */
    public static RegistrySupplier<class_1792> registerItem(String name, Supplier<class_1792> item) {
        return ITEMS.register(name, item);
    }
}
