/*
 * Cancels every click in a view whose title equals the configured gui.title, with & turned into §
 * colour codes, so its items cannot be moved.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class onClick implements Listener {
    @EventHandler
    public void onClickItem(InventoryClickEvent event) {
        if (event.getView().getTitle().equals(Main.getInstance().getConfig().getString("gui.title").replace("&", "§")))
            event.setCancelled(true);
    }
}
