package PL.Welsaren.TitanJobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

    @Test
    void titanjobsShowsVersionAndAuthorToPlayersAndUsageToConsole() {
        server.dispatchCommand(player, "titanjobs");
        assertEquals(List.of("", "» Plugin version: 1.0", "» Author: Welsaren", ""), player.getShown());

        server.dispatchCommand(server.getConsoleSender(), "titanjobs");
        assertEquals(List.of("/titanjobs [reload]"), server.getConsoleSender().getMessages());
    }

    @Test
    void reloadReadsConfigAgainAndOtherArgumentsAreRefused() throws Exception {
        File configFile = new File(Main.getInstance().getDataFolder(), "config.yml");
        Files.writeString(configFile.toPath(), Files.readString(configFile.toPath()).replace("basic_profit: 0.75", "basic_profit: 4.0"));
        assertEquals(0.75, config().getDouble("jobs.fisherman.basic_profit"));

        server.dispatchCommand(player, "titanjobs reload");
        assertEquals(4.0, config().getDouble("jobs.fisherman.basic_profit"));
        assertTrue(player.getShown().contains("The configuration file has been reloaded."));

        server.dispatchCommand(player, "titanjobs Reload");
        assertTrue(player.getShown().contains("No such argument was found."));
    }
}
