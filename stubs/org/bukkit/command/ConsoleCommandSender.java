// Stand-in for the Bukkit API (no Minecraft server is served): the server's console, which records and prints
// what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {
    private final List<String> messages = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        messages.add(message.replaceAll("§.", ""));
        System.out.println("[console] " + message.replaceAll("§.", ""));
    }

    public List<String> getMessages() { return messages; }
}
