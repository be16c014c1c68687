// Stand-in for the Bukkit API (no Minecraft server is served): one block of the world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public class Block {
    private final World world;
    private final int x, y, z;
    private BlockData data = Material.AIR.createBlockData();

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() { return data.getMaterial(); }

    public void setType(Material type) { data = type.createBlockData(); }

    public BlockData getBlockData() { return data; }

    public Location getLocation() { return new Location(world, x, y, z); }
}
