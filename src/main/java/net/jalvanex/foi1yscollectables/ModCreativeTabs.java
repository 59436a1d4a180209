/*
 * Declares three creative tabs on a deferred tab register: one for the main figure series, one for
 * the other series and one for the loot boxes. Each tab has a translated title and an icon taken
 * from a ModItems item. initTabs() creates the tabs. The icon suppliers reach into ModItems only
 * when called, so the items need not exist yet when a tab is built.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class ModCreativeTabs {
    /**
     * Entries land under the mod's namespace, so "foi1ys_collectables" becomes
     * "foi1yscollectables:foi1ys_collectables".
     */
    private static final DeferredRegister<class_1761> TABS = DeferredRegister.create("foi1yscollectables", class_7924.field_44688);

    // The icons are looked up only when a tab is drawn, after the items are registered
    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES = TABS.register("foi1ys_collectables", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables.foi1ys_collectables"),
                    () -> new class_1799(ModItems.DC_ITEM_REGISTRY.get("superman").get())));
    /**
     * The icon ids must stay in their item maps. Otherwise the map lookup gives null and building
     * the icon fails with a NullPointerException.
     */
    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_GENERIC = TABS.register("foi1ys_collectables_generic", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables.foi1ys_collectables_generic"),
                    () -> new class_1799(ModItems.MGS_ITEM_REGISTRY.get("solid_snake").get())));
    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_LOOTBOXES = TABS.register("foi1ys_collectables_lootboxes", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables.foi1ys_collectables_lootboxes"),
                    () -> new class_1799(ModItems.DC_SERIES_1_LOOT_BOX.get())));

    /**
     * Must run before ModItems.initItems(), whose items name these tabs.
     */
    public static void initTabs() {
        // Creates all three tabs at once. A second call throws IllegalStateException.
        TABS.register();
    }
}
