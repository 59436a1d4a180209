package net.jalvanex.foi1yscollectables.fabric;

import net.fabricmc.api.ModInitializer;
import net.jalvanex.foi1yscollectables.ModBlocks;
import net.jalvanex.foi1yscollectables.ModCreativeTabs;
import net.jalvanex.foi1yscollectables.ModItems;

/**
 * Fabric calls onInitialize once on both sides, before the client entrypoint.
 */
public final class MainFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // The tabs come first, since the items name them; the blocks before the items, which
        // read ModBlocks' lists and maps.
        ModCreativeTabs.initTabs();
        ModBlocks.initBlocks();
        // Items come last, since each figure item wraps the block of the same id.
        ModItems.initItems();
    }
}
