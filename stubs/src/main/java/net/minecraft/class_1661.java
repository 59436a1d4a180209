// Stand-in for Minecraft's PlayerInventory (class_1661): main holds what it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public void method_7398(class_1799 stack) {
        // Every stack is appended as its own entry here; Minecraft merges stacks into slots and
        // drops what does not fit.
        field_7547.add(stack);
    }
}
