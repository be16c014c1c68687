/*
 * Pays a flat enchanter reward each time an enchanting event is handed in, and adds job progress
 * from that same profit.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.enchantment.EnchantItemEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Enchanter {

    public static void playerEnchant(EnchantItemEvent event) {
        // The enchanting player comes from the event itself, so no cast is needed.
        Player player = event.getEnchanter();
        FileConfiguration config = Main.getInstance().getConfig();

        Price.addBalance(player, config.getDouble("jobs.enchanter.basic_profit"), config.getString("jobs.enchanter.chat_message"), config.getString("jobs.enchanter.actionbar_message"), config.getString("jobs.enchanter.displayname"), "Enchanter");
        // Progress is the profit times 100, truncated: 1.25 gives 125.
        int progress = (int) (config.getDouble("jobs.enchanter.basic_profit") * 100.0);
        Data.addProgress(player, "Enchanter", progress);
    }


}
