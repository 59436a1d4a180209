package net.jalvanex.foi1yscollectables.fabric.client;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jalvanex.foi1yscollectables.ModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/**
 * Fabric calls onInitializeClient once on the client side only, so render layer setup stays out of
 * server code.
 */
public final class MainFabricClient implements ClientModInitializer {

    // Puts every block of the given registry on the cutout render layer
    private void registerRenderLayers(Map<String, RegistrySupplier<class_2248>> blockRegistry) {
        blockRegistry.forEach((id, supplier) -> {
            // supplier.get() resolves the registered block, so this needs the registries to be
            // filled before client init; the map keys are unused.
            // class_1921.method_23581() is the cutout layer named in the comment above; without it
            // these blocks would draw on the default solid layer.
            BlockRenderLayerMap.INSTANCE.putBlock(supplier.get(), class_1921.method_23581());
        });
    }

    @Override
    public void onInitializeClient() {
        // Each collection registry is mapped separately; a registry left out of this list keeps
        // the default layer.
        registerRenderLayers(ModBlocks.DEVELOPER_REGISTRY);
        registerRenderLayers(ModBlocks.DC_REGISTRY);
        registerRenderLayers(ModBlocks.MARVEL_REGISTRY);
        registerRenderLayers(ModBlocks.INVINCIBLE_REGISTRY);
        registerRenderLayers(ModBlocks.XMEN_REGISTRY);
        registerRenderLayers(ModBlocks.BEN10_REGISTRY);
        registerRenderLayers(ModBlocks.FANTASTIC_REGISTRY);
        registerRenderLayers(ModBlocks.LANTERN_REGISTRY);
        registerRenderLayers(ModBlocks.JSA_REGISTRY);
        registerRenderLayers(ModBlocks.MMPR_REGISTRY);
        registerRenderLayers(ModBlocks.HORROR_REGISTRY);
        registerRenderLayers(ModBlocks.GHOSTBUSTERS_REGISTRY);
        registerRenderLayers(ModBlocks.SUPPORTERS_REGISTRY);
        registerRenderLayers(ModBlocks.MGS_REGISTRY);
    }
}
