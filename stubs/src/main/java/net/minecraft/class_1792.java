// Stand-in for Minecraft's Item (class_1792) and Item.Settings (class_1792.class_1793).
package net.minecraft;

import dev.architectury.registry.registries.DeferredSupplier;

import java.util.List;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * No food check here, unlike Minecraft's Item, where using a food item starts eating it. Other
     * items pass, as here.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        Supplier<class_1761> tab;

        // Injected by Architectury: the item shows in this creative tab
        public class_1793 arch$tab(DeferredSupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
