// Stand-in for the Bukkit API (no Minecraft server is served).
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment SILK_TOUCH = new Enchantment();
}
