// Stand-in for the Bukkit API (no Minecraft server is served): the state of a block that grows, such as a crop.
package org.bukkit.block.data;

import org.bukkit.Material;

public class Ageable extends BlockData {
    private int age;

    public Ageable(Material material) { super(material); }

    public int getAge() { return age; }

    public void setAge(int age) { this.age = age; }
}
