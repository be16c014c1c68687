/*
 * Makes sure a joining player has a level for each job in Data.jobs.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        for (String job : Data.jobs) {
            // A stored level of 0 is treated as unset and raised to 1; any other level is left as
            // it is.
            if (Data.getLevel(player, job) == 0) Data.saveLevel(player, job, 1);
        }
    }
}
