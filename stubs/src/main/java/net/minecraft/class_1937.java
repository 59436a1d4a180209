// Stand-in for Minecraft's World (class_1937): its side and its random.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return random;
    }
}
