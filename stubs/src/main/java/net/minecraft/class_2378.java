// Stand-in for Minecraft's Registry (class_2378): one for each registry key, entries by id, and a
// second entry under an id refused, as the game does.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();
    final Map<class_2960, T> entries = new LinkedHashMap<>();

    // The game's registry for a key (Registries.REGISTRIES in the game)
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> of(class_5321<class_2378<T>> key) {
        return (class_2378<T>) REGISTRIES.computeIfAbsent(key, k -> new class_2378<>());
    }

    /**
     * Never frozen here, unlike the game, which refuses registration after freezing.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
