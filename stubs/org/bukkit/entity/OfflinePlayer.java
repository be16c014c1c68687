// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.entity;

import java.util.UUID;

public interface OfflinePlayer {
    UUID getUniqueId();
}
