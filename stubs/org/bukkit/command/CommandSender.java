// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
