package PL.Welsaren.TitanJobs;

import java.io.File;

import example.StandInEconomy;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server with TitanJobs loaded from its plugin.yml, and one player on it. */
abstract class ServerTest {
    @TempDir
    File folder;
    Server server;
    StandInEconomy economy = new StandInEconomy();
    Player player;

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
        server.getServicesManager().register(Economy.class, economy);
        server.loadPlugin();
        player = server.join("Steve");
    }

    FileConfiguration config() {
        return Main.getInstance().getConfig();
    }

    void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    Block place(Material material, int y) {
        Block block = server.getWorld().getBlockAt(0, y, 0);
        block.setType(material);
        return block;
    }

    /** The player breaks the block with the tool in hand; a cancelled break is cancelled before the listeners see it. */
    void breakBlock(Material tool, Block block, boolean cancelled) {
        player.getInventory().setItemInMainHand(new ItemStack(tool, 1));
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        event.setCancelled(cancelled);
        call(event);
    }

    double balance() {
        return economy.getBalance(player);
    }
}
