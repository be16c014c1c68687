// The example: plays the server's part (a stand-in, no Minecraft server is served). It starts a server in a
// fresh folder, registers the stand-in economy, loads and enables TitanJobs from its plugin.yml, plays one
// player through every job once (a second player to be killed), opens the jobs GUI, then stops the server and prints the balance.
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Example {

    public static void main(String[] args) throws Exception {
        File folder = new File("example-server");
        if (folder.exists()) {
            try (Stream<Path> files = Files.walk(folder.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        // Bukkit's Server is an interface that the server software implements, whereas this stub's
        // Server is built with new from a folder and loads the plug-in and joins players itself.
        Server server = new Server(folder);
        StandInEconomy economy = new StandInEconomy();
        server.getServicesManager().register(Economy.class, economy);
        server.loadPlugin();
        Player steve = server.join("Steve");

        server.dispatchCommand(steve, "titanjobs");
        server.dispatchCommand(steve, "titanjobs reload");
        server.dispatchCommand(server.getConsoleSender(), "titanjobs");

        breakBlock(server, steve, Material.DIAMOND_PICKAXE, Material.STONE, 0);
        breakBlock(server, steve, Material.IRON_SHOVEL, Material.DIRT, 0);
        breakBlock(server, steve, Material.IRON_AXE, Material.OAK_LOG, 0);
        breakBlock(server, steve, Material.STONE_HOE, Material.WHEAT, 7);
        server.getPluginManager().callEvent(new PlayerFishEvent(steve, PlayerFishEvent.State.CAUGHT_FISH));

        AnvilInventory anvil = new AnvilInventory();
        anvil.setItem(2, new ItemStack(Material.DIAMOND_SWORD, 1));
        anvil.setRepairCost(3);
        steve.setLevel(5);
        server.getPluginManager().callEvent(new InventoryClickEvent(steve.openInventory(anvil), 2));

        server.getPluginManager().callEvent(new EnchantItemEvent(steve));
        steve.getInventory().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD, 1));
        // In Bukkit, Mob is an interface and a mob comes from spawning it in a world, unlike this
        // stub, which builds one with new.
        new Mob().damage(25, steve);
        server.join("Alex").damage(25, steve);

        server.dispatchCommand(steve, "jobs");
        Inventory gui = steve.getOpenInventory().getTopInventory();
        System.out.println("Steve's open inventory: " + steve.getOpenInventory().getTitle().replaceAll("§.", ""));
        for (int slot = 0; slot < gui.getSize(); slot++) {
            if (gui.getItem(slot) != null) {
                ItemMeta meta = gui.getItem(slot).getItemMeta();
                System.out.println("  slot " + slot + ": " + (meta.getDisplayName() + " " + meta.getLore()).replaceAll("§.", ""));
            }
        }

        server.shutdown();
        System.out.println("Steve's balance: " + economy.getBalance(steve));
    }

    private static void breakBlock(Server server, Player player, Material tool, Material material, int age) {
        player.getInventory().setItemInMainHand(new ItemStack(tool, 1));
        Block block = server.getWorld().getBlockAt(0, 64, 0);
        block.setType(material);
        if (block.getBlockData() instanceof Ageable) ((Ageable) block.getBlockData()).setAge(age);
        server.getPluginManager().callEvent(new BlockBreakEvent(block, player));
    }
}
