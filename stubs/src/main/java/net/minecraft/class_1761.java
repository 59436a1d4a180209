// Stand-in for Minecraft's ItemGroup (class_1761): its title, its icon, and the registered items
// whose settings name it.
package net.minecraft;

import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public final class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;

    public class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return title;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public Collection<class_1799> method_47313() {
        // The stacks are recomputed from the item registry on every call here; Minecraft keeps
        // them until the tabs are refreshed.
        return class_2378.of(class_7924.field_41197).entries.values().stream()
                .filter(item -> item.settings.tab != null && item.settings.tab.get() == this)
                .map(class_1799::new).collect(Collectors.toList());
    }
}
