// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
