/*
 * Pays a flat blacksmith reward for an anvil inventory click and adds matching job progress.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Blacksmith {

    public static void onAnvil(final InventoryClickEvent event) {
        // The viewer of the clicked view is cast to Player.
        Player player = (Player) event.getView().getPlayer();

        FileConfiguration config = Main.getInstance().getConfig();
        // Each call pays basic_profit once, under the BlackSmith job name used for the level and
        // progress keys.
        Price.addBalance(player, config.getDouble("jobs.blacksmith.basic_profit"), config.getString("jobs.blacksmith.chat_message"), config.getString("jobs.blacksmith.actionbar_message"), config.getString("jobs.blacksmith.displayname"), "BlackSmith");
        // Progress is the profit in hundredths, truncated: a basic_profit of 2.5 gives 250 points
        // toward Data's level bar.
        int progress = (int) (config.getDouble("jobs.blacksmith.basic_profit") * 100.0);
        Data.addProgress(player, "BlackSmith", progress);
    }
}
