// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.plugin;

public interface Plugin {
}
