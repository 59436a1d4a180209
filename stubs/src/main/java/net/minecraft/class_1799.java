// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count = 1;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Checks only the count, whereas Minecraft's check also treats air as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }
}
