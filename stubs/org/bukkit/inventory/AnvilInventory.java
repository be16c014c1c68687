// Stand-in for the Bukkit API (no Minecraft server is served): an anvil's two inputs and result (slot 2),
// and what the repair costs in levels.
package org.bukkit.inventory;

public class AnvilInventory extends Inventory {
    private int repairCost;

    public AnvilInventory() { super(3, "Repair & Name"); }

    public int getRepairCost() { return repairCost; }

    public void setRepairCost(int repairCost) { this.repairCost = repairCost; }
}
