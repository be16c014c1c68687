// Stand-in for the Bukkit API (no Minecraft server is served): a creature such as a zombie.
package org.bukkit.entity;

import java.util.UUID;

public class Mob extends LivingEntity {
    public Mob() { super(UUID.randomUUID()); }
}
