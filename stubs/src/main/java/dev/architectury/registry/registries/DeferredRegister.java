// Stand-in for Architectury API's DeferredRegister: queues entries under a mod id, and register()
// creates each one and adds it to the game's registry for the key.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<Runnable> queue = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, class_2378.of(key));
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new class_2960(modId, id));
        // Entries added after register() has run are only queued here and never created, whereas
        // Architectury registers such late entries at once.
        queue.add(() -> entry.value = class_2378.method_10230(registry, entry.id, supplier.get()));
        return entry;
    }

    public void register() {
        if (registered) {
            throw new IllegalStateException("Cannot register a deferred register twice!");
        }
        registered = true;
        queue.forEach(Runnable::run);
    }
}
