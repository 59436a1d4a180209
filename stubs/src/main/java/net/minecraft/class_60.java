// Stand-in for Minecraft's LootManager (class_60): reads loot tables from the data packs on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_60 {
    /**
     * Parses the file on each call, where the game loads all tables once on data reload.
     */
    public class_52 getLootTable(class_2960 id) {
        String path = "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
        try (InputStream in = class_60.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return class_52.field_948;
            }
            return new class_52(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"));
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
