package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Hunter {

    /**
     * The cast assumes the damager is a player; the caller hands in only a player's killing hit on
     * a Mob. Pays once per damage event handed in.
     */
    public static void killMob(EntityDamageByEntityEvent event) {
        Player player = (Player) event.getDamager();
        FileConfiguration config = Main.getInstance().getConfig();

        Price.addBalance(player, config.getDouble("jobs.hunter.basic_profit"), config.getString("jobs.hunter.chat_message"), config.getString("jobs.hunter.actionbar_message"), config.getString("jobs.hunter.displayname"), "Hunter");
        int progress = (int) (config.getDouble("jobs.hunter.basic_profit") * 100.0);
        Data.addProgress(player, "Hunter", progress);
    }
}
