/*
 * Drives both commands through the test server: /titanjobs prints info and reloads the config,
 * /jobs opens the job menu, and clicks and drags inside that menu are cancelled.
 */
package PL.Welsaren.TitanJobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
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
        // Only the file on disk changes here; the loaded config still reads 0.75 until the reload
        // command runs.
        Files.writeString(configFile.toPath(), Files.readString(configFile.toPath()).replace("basic_profit: 0.75", "basic_profit: 4.0"));
        assertEquals(0.75, config().getDouble("jobs.fisherman.basic_profit"));

        server.dispatchCommand(player, "titanjobs reload");
        assertEquals(4.0, config().getDouble("jobs.fisherman.basic_profit"));
        assertTrue(player.getShown().contains("The configuration file has been reloaded."));

        // The argument is matched case-sensitively, so a capitalised Reload is refused.
        server.dispatchCommand(player, "titanjobs Reload");
        assertTrue(player.getShown().contains("No such argument was found."));
    }

    @Test
    void jobsOpensTheGuiWithTheNineJobsForPlayersAndUsageForConsole() {
        // Level 3 drives the lore below: {max} 3000 is 3 times a level_up of 1000, and the 10%
        // player bonus is (3 - 1) times the 5% boost.
        Data.saveLevel(player, "Miner", 3);
        server.dispatchCommand(player, "jobs");

        assertEquals("§5§lTitanJobs", player.getOpenInventory().getTitle());
        Inventory gui = player.getOpenInventory().getTopInventory();
        assertEquals(45, gui.getSize());
        List<Integer> slots = new ArrayList<>();
        for (int slot = 0; slot < gui.getSize(); slot++) if (gui.getItem(slot) != null) slots.add(slot);
        // Only the nine job slots hold items; the other 36 of the 45 slots stay empty.
        assertEquals(List.of(11, 12, 13, 14, 15, 21, 22, 23, 31), slots);
        ItemMeta miner = gui.getItem(23).getItemMeta();
        assertEquals("§d§lMiner", miner.getDisplayName());
        assertEquals(List.of("§7Level: §d3", "§7Progress: §d0§8/§d3000", "§7Bonus per level: §d5%", "§7Your bonus: §d10%"), miner.getLore());

        // The second player's /jobs builds a fresh inventory, so the one the first player still
        // holds keeps its level 3 lore.
        server.dispatchCommand(server.join("Alex"), "jobs");
        assertEquals("§7Level: §d3", gui.getItem(23).getItemMeta().getLore().get(0));

        server.dispatchCommand(server.getConsoleSender(), "jobs");
        // Jobs returns false for the console, so Bukkit answers with the usage line instead of a
        // menu.
        assertEquals(List.of("/jobs"), server.getConsoleSender().getMessages());
    }

    @Test
    void clicksAndDragsInTheJobsGuiAreCancelledAndClicksElsewhereAreNot() {
        server.dispatchCommand(player, "jobs");
        InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), 23);
        InventoryDragEvent drag = new InventoryDragEvent(player.getOpenInventory());
        call(click);
        call(drag);
        assertTrue(click.isCancelled());
        assertTrue(drag.isCancelled());

        // Cancelling depends on which inventory is open: the same kind of click in a plain chest
        // goes through.
        InventoryClickEvent elsewhere = new InventoryClickEvent(player.openInventory(Bukkit.createInventory(null, 27, "Chest")), 0);
        call(elsewhere);
        assertFalse(elsewhere.isCancelled());
    }
}
