package net.jalvanex.foi1yscollectables;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_173;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

/**
 * An item that, when used, gives the player what one roll of its loot table yields and is used
 * up. ModItems subclasses it for each box's tooltip.
 */
public class LootBoxItem extends class_1792 {
    // Path of the loot table under the "foi1yscollectables" namespace, e.g. "chests/dc_series_1"
    private final String lootTable;

    public LootBoxItem(class_1792.class_1793 settings, String lootTable) {
        super(settings);
        this.lootTable = lootTable;
    }

    /**
     * Each use rolls the table once, whatever the stack's count, and takes at most one box from
     * the stack.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Loot is only rolled on the server; the client just swings the hand
        if (world instanceof class_3218 serverWorld) {
            class_52 table = serverWorld.method_8503().method_3857().getLootTable(new class_2960("foi1yscollectables", lootTable));
            // The chest context type requires the origin; the player is also passed as this entity
            // for tables that read it.
            class_8567 parameters = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_24424, player.method_19538())
                    .method_51874(class_181.field_1226, player)
                    .method_51875(class_173.field_1179);
            // Every stack the roll yields is offered to the player's inventory, one call per
            // stack.
            table.method_51882(parameters, player.method_31548()::method_7398);
            // Creative players keep the box. A single survival box drops from count 1 to 0,
            // leaving an empty stack in hand.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }
        // On the client this gives SUCCESS, which swings the hand; on the server it gives CONSUME.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
