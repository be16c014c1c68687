/*
 * Turns a survival player's killing hit into a job payout: a dying mob goes to Hunter, a dying
 * player to Killer. Cancelled events, non-player attackers, non-living targets and hits that leave
 * health pay nothing.
 */
package PL.Welsaren.TitanJobs.Listeners;

import PL.Welsaren.TitanJobs.Jobs.Hunter;
import PL.Welsaren.TitanJobs.Jobs.Killer;

import org.bukkit.GameMode;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class onDamage implements Listener {
    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event) {
        if (!event.isCancelled() && event.getDamager() instanceof Player && event.getEntity() instanceof LivingEntity) {
            Player player = (Player) event.getDamager();
            if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                // Only the hit that takes the victim's last health is a kill.
                if (event.getFinalDamage() >= ((LivingEntity) event.getEntity()).getHealth()) {
                    // Players are not Mobs in Bukkit, so the two branches never overlap; living
                    // entities that are neither, such as armour stands, pay nothing.
                    if (event.getEntity() instanceof Mob) Hunter.killMob(event);
                    else if (event.getEntity() instanceof Player) Killer.killPlayer(event);
                }
            }
        }
    }
}
