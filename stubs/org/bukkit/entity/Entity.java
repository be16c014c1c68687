// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.entity;

import java.util.UUID;

public class Entity {
    private final UUID uniqueId;

    public Entity(UUID uniqueId) { this.uniqueId = uniqueId; }

    public UUID getUniqueId() { return uniqueId; }
}
