/*
 * Seeds betterchathide.txt with false, runs one tick with the key held and one without, and
 * expects the file to read true afterward.
 */
package telrevia.betterchathide;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.Test;

public class BetterChatHideTest {
    @Test
    public void pressOfHTogglesLoadedStateAndSavesIt() throws Exception {
        Path file = Path.of("betterchathide.txt");
        Files.writeString(file, "false");
        FabricLoader.main(new String[] {"h", "x"});
        assertEquals("true", Files.readString(file));
    }
}
