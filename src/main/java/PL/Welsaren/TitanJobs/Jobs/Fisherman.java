/*
 * Pays a flat fisherman reward for each fishing event handed in and adds matching Fisherman
 * progress.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Fisherman {

    public static void playerFish(PlayerFishEvent event) {
        Player player = event.getPlayer();
        FileConfiguration config = Main.getInstance().getConfig();

        // The event's state and catch are not read, so every event handed in pays the same profit.
        Price.addBalance(player, config.getDouble("jobs.fisherman.basic_profit"), config.getString("jobs.fisherman.chat_message"), config.getString("jobs.fisherman.actionbar_message"), config.getString("jobs.fisherman.displayname"), "Fisherman");
        // A profit of 3 yields 300 progress points toward the Fisherman level bar.
        int progress = (int) (config.getDouble("jobs.fisherman.basic_profit") * 100.0);
        Data.addProgress(player, "Fisherman", progress);
    }
}
