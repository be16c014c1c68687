// Stand-in for the Bukkit API (no Minecraft server is served): the order in which handlers get an event.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
