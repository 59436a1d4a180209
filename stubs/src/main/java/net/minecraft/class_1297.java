// Stand-in for Minecraft's Entity (class_1297): its position.
package net.minecraft;

public class class_1297 {
    /**
     * The position is fixed at (0, 64, 0) here, unlike Minecraft, where each entity's position
     * changes as it moves.
     */
    private final class_243 pos = new class_243(0, 64, 0);

    public class_243 method_19538() {
        return pos;
    }
}
