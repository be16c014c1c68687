package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Mob;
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
     * Both casts assume the caller passes only events where a player damaged a Mob. Anything else
     * throws ClassCastException. Pays once per damage event handed in.
     */
    public static void killMob(EntityDamageByEntityEvent event) {
        Player player = (Player) event.getDamager();
        Mob mob = (Mob) event.getEntity();
        FileConfiguration config = Main.getInstance().getConfig();

        Price.addBalance(player, config.getDouble("jobs.hunter.basic_profit"), config.getString("jobs.hunter.chat_message"), config.getString("jobs.hunter.actionbar_message"), config.getString("jobs.hunter.displayname"), "Hunter");
        int progress = (int) (config.getDouble("jobs.hunter.basic_profit") * 100.0);
        Data.addProgress(player, "Hunter", progress);
    }
}
