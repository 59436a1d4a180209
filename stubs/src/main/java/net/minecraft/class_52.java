// Stand-in for Minecraft's LootTable (class_52): each pool rolls `rolls` times, each time one weighted
// pick among its minecraft:item entries.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public class class_52 {
    public static final class_52 field_948 = new class_52(new JsonArray());
    private final JsonArray pools;

    class_52(JsonArray pools) {
        this.pools = pools;
    }

    /**
     * Ignores conditions, functions and bonus rolls, which the game applies; rolls must be a plain
     * integer here, where the game also accepts a number provider.
     */
    public void method_51882(class_8567 parameters, Consumer<class_1799> lootConsumer) {
        for (JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            int total = 0;
            for (JsonElement entry : pool.getAsJsonArray("entries")) {
                total += weight(entry.getAsJsonObject());
            }
            for (int roll = 0; roll < pool.get("rolls").getAsInt() && total > 0; roll++) {
                int pick = parameters.world.method_8409().nextInt(total);
                for (JsonElement entry : pool.getAsJsonArray("entries")) {
                    pick -= weight(entry.getAsJsonObject());
                    if (pick < 0) {
                        String[] name = entry.getAsJsonObject().get("name").getAsString().split(":", 2);
                        lootConsumer.accept(new class_1799(class_2378.of(class_7924.field_41197).method_10223(new class_2960(name[0], name[1]))));
                        break;
                    }
                }
            }
        }
    }

    private static int weight(JsonObject entry) {
        // Empty entries weigh nothing here, unlike the game, where their weight can yield no drop.
        if (!"minecraft:item".equals(entry.get("type").getAsString())) {
            return 0;
        }
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }
}
