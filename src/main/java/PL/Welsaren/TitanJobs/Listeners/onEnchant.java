/*
 * Hands each uncancelled enchanting done by a player in survival mode to Enchanter.playerEnchant;
 * enchanting in any other game mode earns nothing.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Jobs.Enchanter;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class onEnchant implements Listener {
    @EventHandler
    public void onPlayerEnchant(EnchantItemEvent event) {
        Player player = event.getEnchanter();
        if (!event.isCancelled()) {
            if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                Enchanter.playerEnchant(event);
            }
        }
    }
}
