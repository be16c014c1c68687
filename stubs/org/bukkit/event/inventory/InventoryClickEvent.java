// Stand-in for the Bukkit API (no Minecraft server is served): a click on a slot of the view's top inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent {
    private final int rawSlot;

    public InventoryClickEvent(InventoryView view, int rawSlot) {
        super(view);
        this.rawSlot = rawSlot;
    }

    public int getRawSlot() { return rawSlot; }

    public ItemStack getCurrentItem() { return getInventory().getItem(rawSlot); }
}
