/*
 * Sends each uncancelled break by a survival-mode player to the miner, digger, woodcutter and
 * farmer handlers in that order. A cancelled break goes to WoodCutter only, and only when
 * UltimateTimber support is on.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Jobs.Digger;
import PL.Welsaren.TitanJobs.Jobs.Farmer;
import PL.Welsaren.TitanJobs.Jobs.Miner;
import PL.Welsaren.TitanJobs.Jobs.WoodCutter;
import PL.Welsaren.TitanJobs.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class onBreak implements Listener {
    /**
     * HIGH priority runs after LOW and NORMAL listeners, so their cancellations already show in
     * isCancelled.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onBreakBlock(BlockBreakEvent event) {
        if (!event.isCancelled()) {
            Player player = event.getPlayer();
                if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                    Miner.mineBlock(event);
                    Digger.mineBlock(event);
                    WoodCutter.breakBlock(event);
                    Farmer.breakBlock(event);
                }
        }
        else {
            // No game-mode check applies on this path. WoodCutter's own cancellation check and its
            // delayed check decide whether anything is paid.
            if (Main.getInstance().getConfig().getBoolean("jobs.woodcutter.UltimateTimber_support")) WoodCutter.breakBlock(event);
        }
    }
}
