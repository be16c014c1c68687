/*
 * Cancels every drag in a view whose title equals the configured gui.title, with & turned into §
 * colour codes, so items cannot be spread into it.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryDragEvent;

public class onDrag implements Listener {
    @EventHandler
    public void onDragItem(InventoryDragEvent event) {
        if (event.getView().getTitle().equals(Main.getInstance().getConfig().getString("gui.title").replace("&", "§")))
            event.setCancelled(true);
    }
}
