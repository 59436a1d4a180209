// Stand-in for Minecraft's LootContextType (class_176): the parameters that it requires.
package net.minecraft;

import java.util.Set;

public final class class_176 {
    final Set<class_169<?>> required;

    class_176(Set<class_169<?>> required) {
        this.required = required;
    }
}
