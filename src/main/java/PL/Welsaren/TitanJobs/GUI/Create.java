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

public class Create {

    /**
     * Each createGUI call makes a new inventory with the data of the player opening it, so an
     * inventory another player still has open is not rewritten.
     */
    private static Inventory inv;

    public static void prepareGUI(){
        // 45 slots give 5 rows of 9. This must run before initializeItems, or inv is null. The
        // title is read only here, when the plug-in starts and each time a player opens the GUI.
        inv = Bukkit.createInventory(null, 45, Main.getInstance().getConfig().getString("gui.title").replace("&", "§"));
    }

    // List of all items you can create.
    public static void initializeItems(Player player) {
        // Slot index is row * 9 + column, so 11 to 15 sit in row 1, 21 to 23 in row 2, and 31 in
        // row 3, all centred.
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

    // Item Generator
    protected static ItemStack createGuiItem(Material material, Player player, String job_name) {
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        // Job names are lowercased to match the keys under jobs.
        meta.setDisplayName(Main.getInstance().getConfig().getString("gui.item_name").replace("&", "§").replace("{job_name}" , Main.getInstance().getConfig().getString("jobs."+job_name.toLowerCase()+".displayname")));

        List<String> loreList = Main.getInstance().getConfig().getStringList("gui.lore");
        ArrayList<String> lore = new ArrayList<>();

        // Kolorowanie lore oraz podmiana slow kluczy
        for(String value : loreList) {
            // {max} is level * level_up, so level 3 with level_up 1000 shows 3000. {player_bonus}
            // is (level - 1) * profits_boost, the same percent Price uses for the level bonus.
            lore.add(value.replace("&", "§").replace("{level}", "" + Data.getLevel(player, job_name)).replace("{progress}", "" + Data.getProgress(player, job_name)).replace("{max}", "" + (Data.getLevel(player, job_name) * Main.getInstance().getConfig().getInt("jobs." + job_name.toLowerCase() + ".level_up"))).replace("{bonus}", "" + Main.getInstance().getConfig().getInt("jobs." + job_name.toLowerCase() + ".profits_boost")).replace("{player_bonus}", "" + ((Data.getLevel(player, job_name) - 1) * Main.getInstance().getConfig().getInt("jobs." + job_name.toLowerCase() + ".profits_boost"))));
        }

        // Ustaw lore
        meta.setLore(lore);

        // Ustaw item
        item.setItemMeta(meta);
        return item;
    }

    // Metoda otwiera gui dla gracza
    public static void createGUI(Player player){
        prepareGUI();
        initializeItems(player);

        player.openInventory(inv);
    }
}
