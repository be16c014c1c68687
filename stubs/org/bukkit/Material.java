// Stand-in for the Bukkit API (no Minecraft server is served): the materials that the code and config.yml name.
package org.bukkit;

import org.bukkit.block.data.Ageable;
import org.bukkit.block.data.BlockData;

public enum Material {
    AIR, STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, DIRT, GRASS_BLOCK, SAND, GRAVEL,
    OAK_LOG, BIRCH_LOG, SPRUCE_LOG, WHEAT, CARROTS, POTATOES, BEETROOTS, ANVIL, ENCHANTED_BOOK, FISHING_ROD,
    WOODEN_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLDEN_PICKAXE, DIAMOND_PICKAXE, NETHERITE_PICKAXE,
    WOODEN_SHOVEL, STONE_SHOVEL, IRON_SHOVEL, GOLDEN_SHOVEL, DIAMOND_SHOVEL, NETHERITE_SHOVEL,
    WOODEN_AXE, STONE_AXE, IRON_AXE, GOLDEN_AXE, DIAMOND_AXE, NETHERITE_AXE,
    STONE_HOE, DIAMOND_SWORD, NETHERITE_SWORD;

    /** Crops grow, so their data has an age; other blocks carry only their material. */
    public BlockData createBlockData() {
        switch (this) {
            case WHEAT: case CARROTS: case POTATOES: case BEETROOTS: return new Ageable(this);
            default: return new BlockData(this);
        }
    }
}
