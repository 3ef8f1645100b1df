// Stand-in for Fabric Loader and Minecraft: one client tick per argument.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import telrevia.betterchathide.BetterChatHide;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        // Fixed to the working directory, unlike Fabric's per-game config folder.
        return Path.of(".");
    }

    public static void main(String[] args) {
        new BetterChatHide().onInitializeClient();
        for (String arg : args) {
            BetterChatHide.toggleHideChatKey.pressed = arg.equals("h");
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(null));
            System.out.println(BetterChatHide.hideChat);
        }
    }
}
