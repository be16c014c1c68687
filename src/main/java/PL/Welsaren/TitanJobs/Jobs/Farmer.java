/*
 * Rewards harvesting four crops only when they are fully grown, paying each crop's own profit from
 * config and adding Farmer progress. The broken block is checked against wheat, carrots, beetroots
 * and potatoes in turn, and each matched crop returns early so the later checks are skipped.
 * Unripe crops and any other blocks give nothing.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.Material;
import org.bukkit.block.data.Ageable;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Farmer {

    public static void breakBlock(BlockBreakEvent event) {
        // Wheat, carrots and potatoes are ripe at age 7 and beetroots at age 3, which is why the
        // thresholds differ.
        if (event.getBlock().getType().equals(Material.WHEAT)) {
            Player player = event.getPlayer();
            // The cast holds because each of these crop blocks carries Ageable data, and it runs
            // only after the type has matched.
            Ageable ageable = (Ageable) event.getBlock().getBlockData();
            if (ageable.getAge() >= 7) {
                FileConfiguration config = Main.getInstance().getConfig();
                Price.addBalance(player, config.getDouble("jobs.farmer.profits.wheat_harvest"), config.getString("jobs.farmer.chat_message"), config.getString("jobs.farmer.actionbar_message"), config.getString("jobs.farmer.displayname"), "Farmer");
                // Points are the profit times 100 cut to an int, and Data's level-up check uses
                // them.
                int progress = (int) (config.getDouble("jobs.farmer.profits.wheat_harvest") * 100.0);
                Data.addProgress(player, "Farmer", progress);
            }
            // Returns even when the crop is unripe, since the block cannot match any crop below.
            return;
        }
        if (event.getBlock().getType().equals(Material.CARROTS)) {
            Player player = event.getPlayer();
            Ageable ageable = (Ageable) event.getBlock().getBlockData();
            if (ageable.getAge() >= 7) {
                FileConfiguration config = Main.getInstance().getConfig();
                Price.addBalance(player, config.getDouble("jobs.farmer.profits.carrot_harvest"), config.getString("jobs.farmer.chat_message"), config.getString("jobs.farmer.actionbar_message"), config.getString("jobs.farmer.displayname"), "Farmer");
                int progress = (int) (config.getDouble("jobs.farmer.profits.carrot_harvest") * 100.0);
                Data.addProgress(player, "Farmer", progress);
            }
            return;
        }
        // Beetroots have only four growth stages, 0 to 3, so age 3 is ripe.
        if (event.getBlock().getType().equals(Material.BEETROOTS)) {
            Player player = event.getPlayer();
            Ageable ageable = (Ageable) event.getBlock().getBlockData();
            if (ageable.getAge() >= 3) {
                FileConfiguration config = Main.getInstance().getConfig();
                Price.addBalance(player, config.getDouble("jobs.farmer.profits.beetroot_harvest"), config.getString("jobs.farmer.chat_message"), config.getString("jobs.farmer.actionbar_message"), config.getString("jobs.farmer.displayname"), "Farmer");
                // With beetroot_harvest at 0.75, the player gets that amount and 75 progress
                // points.
                int progress = (int) (config.getDouble("jobs.farmer.profits.beetroot_harvest") * 100.0);
                Data.addProgress(player, "Farmer", progress);
            }
            return;
        }
        // Last check, so it needs no return; a block that is not a crop leaves the method here.
        if (event.getBlock().getType().equals(Material.POTATOES)) {
            Player player = event.getPlayer();
            Ageable ageable = (Ageable) event.getBlock().getBlockData();
            if (ageable.getAge() >= 7) {
                FileConfiguration config = Main.getInstance().getConfig();
                Price.addBalance(player, config.getDouble("jobs.farmer.profits.potato_harvest"), config.getString("jobs.farmer.chat_message"), config.getString("jobs.farmer.actionbar_message"), config.getString("jobs.farmer.displayname"), "Farmer");
                int progress = (int) (config.getDouble("jobs.farmer.profits.potato_harvest") * 100.0);
                Data.addProgress(player, "Farmer", progress);
            }
        }
    }
}
