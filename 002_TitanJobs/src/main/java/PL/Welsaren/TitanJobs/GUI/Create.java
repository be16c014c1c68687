package PL.Welsaren.TitanJobs.GUI;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Create {

    /**
     * A single inventory shared by every player. initializeItems overwrites its items for each
     * opener, so anyone already viewing it sees the latest opener's stats.
     */
    private static Inventory inv;

    public static void prepareGUI(){
        // 45 slots is five rows of nine. Items go in slots 11–15, 21–23 and 31. prepareGUI must
        // run before createGUI, or inv is null.
        inv = Bukkit.createInventory(null, 45, Main.getInstance().getConfig().getString("gui.title").replace("&", "§"));
    }

    public static void initializeItems(Player player) {
        // These job strings must match Data.jobs exactly, since they key the stored levels and
        // progress.
        inv.setItem(11, createGuiItem(Material.ANVIL, player, "BlackSmith"));
        inv.setItem(12, createGuiItem(Material.GOLDEN_SHOVEL, player, "Digger"));
        inv.setItem(13, createGuiItem(Material.ENCHANTED_BOOK, player, "Enchanter"));
        inv.setItem(14, createGuiItem(Material.STONE_HOE, player, "Farmer"));
        inv.setItem(15, createGuiItem(Material.FISHING_ROD, player, "Fisherman"));
        inv.setItem(21, createGuiItem(Material.NETHERITE_SWORD, player, "Hunter"));
        inv.setItem(22, createGuiItem(Material.DIAMOND_SWORD, player, "Killer"));
        inv.setItem(23, createGuiItem(Material.DIAMOND_PICKAXE, player, "Miner"));
        inv.setItem(31, createGuiItem(Material.WOODEN_AXE, player, "WoodCutter"));
    }

    protected static ItemStack createGuiItem(final Material material, Player player, String job_name) {
        final ItemStack item = new ItemStack(material, 1);
        final ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(Main.getInstance().getConfig().getString("gui.item_name").replace("&", "§").replace("{job_name}", job_name));
        List<String> loreList = Main.getInstance().getConfig().getStringList("gui.lore");
        ArrayList<String> lore = new ArrayList<>();
        for (String value : loreList) {
            // {max} is the progress needed to level up (level × level_up). {player_bonus} is the
            // current percent boost ((level − 1) × profits_boost), matching Price.addBalance. For
            // example, level 3 with boost 5 shows 10.
            lore.add(value.replace("&", "§").replace("{level}", ""+Data.getLevel(player, job_name)).replace("{progress}", ""+Data.getProgress(player, job_name)).replace("{max}", ""+(Data.getLevel(player, job_name) * Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".level_up"))).replace("{bonus}", ""+Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".profits_boost")).replace("{player_bonus}", ""+ ((Data.getLevel(player, job_name)-1) * Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".profits_boost"))));
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static void createGUI(Player player) {
        initializeItems(player);
        player.openInventory(inv);
    }
}
