// Stand-in for Minecraft's MutableText (class_5250): a literal, or a key translated from the
// en_us.json of the key's namespace (its second part), falling back to the key as the game does.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public record class_5250(String content, boolean translatable) implements class_2561 {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();

    @Override
    public String getString() {
        if (!translatable) {
            return content;
        }
        String[] parts = content.split("\\.");
        // Only the second key part's file is read; the game merges every namespace's lang file.
        Map<?, ?> language = parts.length < 2 ? Map.of() : LANGUAGES.computeIfAbsent(parts[1], class_5250::load);
        Object text = language.get(content);
        return text == null ? content : text.toString();
    }

    private static Map<?, ?> load(String namespace) {
        try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
