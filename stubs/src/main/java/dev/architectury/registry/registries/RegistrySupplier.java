// Stand-in for Architectury API's RegistrySupplier: empty until its DeferredRegister registers it.
package dev.architectury.registry.registries;

import net.minecraft.class_2960;

public final class RegistrySupplier<T> implements DeferredSupplier<T> {
    final class_2960 id;
    T value;

    RegistrySupplier(class_2960 id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }
}
