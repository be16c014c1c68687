// Stand-in for the Bukkit API (no Minecraft server is served): a player, who records and prints what it is
// shown (chat, action bar, titles), with the permissions the server grants and an experience level.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender, OfflinePlayer {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final List<String> shown = new ArrayList<>();
    private int level;

    /** The same name gives the same id, as an offline-mode server does, so stored data is found again. */
    public Player(String name) {
        super(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.name = name;
    }

    private void show(String line) {
        shown.add(line.replaceAll("§.", ""));
        System.out.println(name + " sees " + line.replaceAll("§.", ""));
    }

    /** All the player was shown, colour codes left out: chat lines as they are, others behind their kind. */
    public List<String> getShown() { return shown; }

    @Override
    public void sendMessage(String message) { show(message); }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        show("[title] " + title + " / " + subtitle);
    }

    public Spigot spigot() { return new Spigot(); }

    public class Spigot {
        public void sendMessage(ChatMessageType position, BaseComponent component) {
            show((position == ChatMessageType.ACTION_BAR ? "[action bar] " : "") + component.toPlainText());
        }
    }

    public void grantPermission(String permission) { permissions.add(permission); }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }
}
