// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public boolean pressed;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
    }

    /**
     * Unlike Minecraft, never consumes presses.
     */
    public boolean method_1436() {
        return pressed;
    }
}
