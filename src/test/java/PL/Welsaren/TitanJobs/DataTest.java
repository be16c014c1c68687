/*
 * Checks level-ups against the level_up threshold and max_level, and that data.yml survives a
 * restart but is left as it is when it cannot be read.
 */
package PL.Welsaren.TitanJobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.junit.jupiter.api.Test;

class DataTest extends ServerTest {

    private void catchFish() {
        // Each catch pays the fisherman's basic 0.75, which adds 75 progress.
        call(new PlayerFishEvent(player, PlayerFishEvent.State.CAUGHT_FISH));
    }

    @Test
    void progressReachingTheThresholdLevelsUpBelowMaxLevelOnly() {
        config().set("jobs.fisherman.level_up", 50);
        config().set("jobs.fisherman.max_level", 2);
        // 75 progress passes the level 1 threshold of 1 * 50, so the level rises to 2 and progress
        // restarts at 0.
        catchFish();
        assertEquals(2, Data.getLevel(player, "Fisherman"));
        assertEquals(0, Data.getProgress(player, "Fisherman"));
        assertTrue(player.getShown().contains("[title] Level up! / Level 1 » 2"));

        catchFish();
        catchFish();
        assertEquals(2, Data.getLevel(player, "Fisherman"));
        // At max_level 2 no further level-up happens, so progress just piles up to 150.
        assertEquals(150, Data.getProgress(player, "Fisherman"));
    }

    @Test
    void playerDataIsSavedOnStopAndReadBackOnTheNextStart() throws Exception {
        File dataFile = new File(folder, "plugins/TitanJobs/data.yml");
        assertTrue(dataFile.exists());
        catchFish();
        server.shutdown();
        assertEquals(List.of("TitanJobs » Player data successfully saved."), server.getConsoleSender().getMessages());

        Server next = new Server(folder);
        // The economy is registered before loadPlugin because onEnable reads it only once, from
        // the services manager.
        next.getServicesManager().register(Economy.class, economy);
        next.loadPlugin();
        Player again = next.join("Steve");
        assertEquals(75, Data.getProgress(again, "Fisherman"));
    }

    @Test
    void anUnreadableDataFileIsNotOverwrittenOnStop() throws Exception {
        File dataFile = new File(folder, "plugins/TitanJobs/data.yml");
        // Broken YAML: the stop that follows must not replace it with a fresh save.
        Files.writeString(dataFile.toPath(), "players: [unclosed");
        Server next = new Server(folder);
        next.getServicesManager().register(Economy.class, economy);
        next.loadPlugin();
        next.shutdown();
        assertEquals("players: [unclosed", Files.readString(dataFile.toPath()));
    }
}
