/*
 * Keeps a client-side hideChat flag that a registered key (default GLFW H) flips, and persists it
 * as the text true or false in betterchathide.txt in the loader's config directory. On client init
 * the binding is registered, the saved value is loaded, then an end-of-tick handler toggles and
 * saves the flag.
 */
package telrevia.betterchathide;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class BetterChatHide implements ClientModInitializer {
    public static boolean hideChat = true;
    public static class_304 toggleHideChatKey;
    /**
     * Resolved once when the class loads.
     */
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "betterchathide.txt");

    @Override
    public void onInitializeClient() {
        // Register keybind
        toggleHideChatKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.betterchathide.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "category.betterchathide"));

        // Load initial hideChat state from storage
        loadConfig();

        // Toggle on key press each client tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Polled every tick; each true result flips the flag once and writes it to disk
            // immediately.
            if (toggleHideChatKey.method_1436()) {
                hideChat = !hideChat;
                saveConfig(); // Save the new state to the file
            }
        });
    }

    public static void saveConfig() {
        // FileWriter truncates the file, so it holds only the latest value; on failure the
        // in-memory flag still changes.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            writer.write(Boolean.toString(hideChat));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadConfig() {
        // A missing file leaves the default true.
        if (CONFIG_FILE.exists()) {
            try {
                // parseBoolean gives false for anything but "true" in any case, so an empty or
                // corrupt file unhides chat; trim removes a trailing newline.
                hideChat = Boolean.parseBoolean(new String(Files.readAllBytes(CONFIG_FILE.toPath())).trim());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
