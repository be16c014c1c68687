/*
 * Forwards clicks on an anvil's output to Blacksmith.onAnvil. This happens only when the click is
 * uncancelled, the player is in survival mode, and every nested check passes; any failed check
 * leaves the event untouched.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Jobs.Blacksmith;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.AnvilInventory;

public class onAnvil implements Listener {
    @EventHandler
    public void onPlayerUseAnvil(InventoryClickEvent event)  {
        if (!event.isCancelled()) {
            Player player = (Player) event.getView().getPlayer();
            if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                // The title must equal the literal "Repair & Name", so a view with any other title
                // is ignored.
                if (event.getView().getTitle().equals("Repair & Name")) {
                    // Raw slot 2 is the anvil's output slot in the top inventory.
                    if (event.getRawSlot() == 2) {
                        if (event.getCurrentItem() != null && event.getCurrentItem().getAmount() != 0) {
                            if (event.getCurrentItem().getItemMeta().getAttributeModifiers() == null) {
                                if (event.getInventory() instanceof AnvilInventory) {
                                    AnvilInventory inventory = ((AnvilInventory) event.getInventory());
                                    // A player whose level is below the repair cost cannot take
                                    // the result, so that click is not forwarded.
                                    if (inventory.getRepairCost() <= player.getLevel()) {
                                        Blacksmith.onAnvil(event);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
