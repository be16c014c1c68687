/*
 * Sends each uncancelled catch by a survival-mode player to Fisherman.playerFish.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Jobs.Fisherman;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class onFish implements Listener {
    @EventHandler
    public void onPlayerFish(PlayerFishEvent event) {
        Player player = event.getPlayer();
        if (!event.isCancelled()) {
            // Only the CAUGHT_FISH state counts, so casting, bites and failed attempts are never
            // paid.
            if (event.getState().equals(PlayerFishEvent.State.CAUGHT_FISH)) {
                if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                    Fisherman.playerFish(event);
                }
            }
        }
    }
}
