/*
 * Declares the figure blocks of every collectable series as fixed lists of ids. Once initBlocks()
 * runs, each id gets one plain block queued on a deferred block register under the mod's
 * namespace, and that block's supplier is kept in a per-series map keyed by the same id. The lists
 * are fixed at class load, but the maps stay empty until initBlocks() is called. The blocks behind
 * the suppliers exist only after the final BLOCKS.register() call, so anything that reads a block
 * must come after initBlocks() has finished.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Like ModItems' ITEMS, entries are only queued until BLOCKS.register() runs at the end of
     * initBlocks().
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("foi1yscollectables", class_7924.field_41254);

    // Block ids of each series, in the order of its loot box tooltip. Every id is unique across
    // all series, since they share one registry.
    public static final List<String> DC_SERIES_1 = List.of("superman", "batman", "martian_manhunter", "wonder_woman", "flash",
            "aquaman", "shazam", "john_stewart", "green_arrow");
    public static final List<String> MARVEL_SERIES_1 = List.of("ironman", "captain_america", "thor", "hulk", "hawkeye",
            "black_widow", "spiderman", "falcon", "antman");
    public static final List<String> INVINCIBLE_SERIES_1 = List.of("omniman", "invincible", "invincible_blue", "allen_the_alien",
            "rex_splode", "cecil_stedman", "atom_eve", "battle_beast", "thragg");
    public static final List<String> XMEN_SERIES_1 = List.of("wolverine", "cyclops", "jean_grey", "storm", "night_crawler",
            "gambit", "rogue", "iceman", "magneto");
    public static final List<String> BEN10_SERIES_1 = List.of("ben_tennyson", "heatblast", "fourarms", "diamondhead",
            "greymatter", "wildmutt", "xl8r", "upgrade", "cannonbolt");
    public static final List<String> FANTASTIC_SERIES_1 = List.of("reed_richards", "sue_storm", "johnny_storm", "ben_grimm",
            "bombastic_bagman", "doctor_doom", "galactus", "franklin_richards", "silver_surfer");
    public static final List<String> LANTERN_SERIES_1 = List.of("hal_jordan", "sinestro", "saint_walker", "larfleeze",
            "atrocitus", "indigo_1", "carol_ferris", "william_hand", "kyle_rayner");
    public static final List<String> JSA_SERIES_1 = List.of("alan_scott", "ted_grant", "jay_garrick", "kent_nelson", "al_pratt",
            "charles_mcnider", "rex_tyler", "james_corrigan", "jack_knight");
    public static final List<String> MMPR_SERIES_1 = List.of("red_ranger", "black_ranger", "blue_ranger", "yellow_ranger",
            "green_ranger", "pink_ranger", "white_ranger", "megazord", "alpha_5");
    // "box" is kept out of every creative tab by ModItems and is in no loot table
    public static final List<String> GHOSTBUSTERS_SERIES_1 = List.of("peter_venkman", "egon_spengler", "ray_stantz",
            "winston_zeddemore", "slimer", "stay_puft", "muncher", "garraka", "ecto_1", "box");
    public static final List<String> MGS_SERIES_1 = List.of("naked_snake", "venom_snake", "solid_snake", "liquid_snake",
            "solidus_snake", "ocelot", "miller", "raiden_mgs2", "raiden_mgrr");
    public static final List<String> HORROR_SERIES_1 = List.of("jason_voorhees", "freddy_kruger", "micheal_myers", "the_thing",
            "frankensteins_monster", "leatherface", "dracula", "ghostface", "pennywise");
    /**
     * Neither this series nor SUPPORTERS_SERIES_1 appears in ModStartTest's BOXES, which lists the
     * twelve series that have a loot box.
     */
    public static final List<String> DEVELOPER_SERIES = List.of("foi1y", "jalvanex");
    public static final List<String> SUPPORTERS_SERIES_1 = List.of("supporter");

    // Each series' blocks by id, filled by initBlocks()
    public static final Map<String, RegistrySupplier<class_2248>> DEVELOPER_REGISTRY = new HashMap<>();
    /**
     * Each map's keys are the ids of the matching list. Its values are suppliers that are not
     * usable until BLOCKS.register() has created the blocks.
     */
    public static final Map<String, RegistrySupplier<class_2248>> DC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MARVEL_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> INVINCIBLE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> BEN10_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> FANTASTIC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> LANTERN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> JSA_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MMPR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> HORROR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> GHOSTBUSTERS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> SUPPORTERS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MGS_REGISTRY = new HashMap<>();

    // Queues a figure block for each id of a series and keeps its supplier in the series' map.
    // Figures are non-opaque, since the client draws them on the cutout layer.
    private static void registerSeries(List<String> series, Map<String, RegistrySupplier<class_2248>> registry) {
        // Iterates in list order, so blocks are queued, and later created, in the same order as
        // the ids are written above.
        for (String id : series) {
            // The lambda is stored, not run, so each block is built only when BLOCKS.register()
            // drains the queue. If a list held an id twice, the second put would replace the first
            // map entry, while both blocks would still be queued under that one id.
            registry.put(id, BLOCKS.register(id, () -> new class_2248(class_4970.class_2251.method_9637().method_22488())));
        }
    }

    /**
     * Must run once, before ModItems.initItems(), which reads the lists and maps filled here.
     */
    public static void initBlocks() {
        // Every series is queued before the single BLOCKS.register() below. Moving a call changes
        // only creation order, not any id, because all ids share one namespace.
        registerSeries(DC_SERIES_1, DC_REGISTRY);
        registerSeries(MARVEL_SERIES_1, MARVEL_REGISTRY);
        registerSeries(INVINCIBLE_SERIES_1, INVINCIBLE_REGISTRY);
        registerSeries(XMEN_SERIES_1, XMEN_REGISTRY);
        registerSeries(BEN10_SERIES_1, BEN10_REGISTRY);
        registerSeries(FANTASTIC_SERIES_1, FANTASTIC_REGISTRY);
        registerSeries(LANTERN_SERIES_1, LANTERN_REGISTRY);
        registerSeries(JSA_SERIES_1, JSA_REGISTRY);
        registerSeries(MMPR_SERIES_1, MMPR_REGISTRY);
        registerSeries(GHOSTBUSTERS_SERIES_1, GHOSTBUSTERS_REGISTRY);
        registerSeries(MGS_SERIES_1, MGS_REGISTRY);
        registerSeries(HORROR_SERIES_1, HORROR_REGISTRY);
        registerSeries(DEVELOPER_SERIES, DEVELOPER_REGISTRY);
        registerSeries(SUPPORTERS_SERIES_1, SUPPORTERS_REGISTRY);
        // Must come after every registerSeries call, since entries are created only here. A second
        // call throws IllegalStateException, so initBlocks() can run only once.
        BLOCKS.register();
    }
}
