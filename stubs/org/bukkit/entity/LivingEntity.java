// Stand-in for the Bukkit API (no Minecraft server is served): an entity with health.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LivingEntity extends Entity {
    private double health = 20;

    public LivingEntity(UUID uniqueId) { super(uniqueId); }

    public double getHealth() { return health; }

    public void setHealth(double health) { this.health = health; }

    /** A hit by source: the server calls the event, then lowers the health unless it was cancelled. */
    public void damage(double amount, Entity source) {
        Bukkit.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(source, this, amount));
    }
}
