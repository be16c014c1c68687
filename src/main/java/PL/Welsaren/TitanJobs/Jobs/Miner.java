/*
 * Rewards mining a block with a pickaxe that lacks Silk Touch, paying the per-block profit from
 * config and adding Miner progress. isPickaxe and the enchantment check gate the reward. The
 * block's material name then selects the config entry, so unlisted blocks pay nothing.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Miner {

    public static void mineBlock(BlockBreakEvent event) {
        Player player = event.getPlayer();
        // The tool type and the Silk Touch check both read the main-hand item, so a Silk Touch
        // pickaxe earns nothing.
        if (isPickaxe(player.getInventory().getItemInMainHand().getType()) && !player.getInventory().getItemInMainHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
            Material breakingBlock = event.getBlock().getBlockData().getMaterial();
            FileConfiguration config = Main.getInstance().getConfig();
            // A null string means there is no profit entry for this material, for example when
            // jobs.miner.profits.STONE is absent.
            if (config.getString("jobs.miner.profits."+breakingBlock) != null) {
                Price.addBalance(player, config.getDouble("jobs.miner.profits."+breakingBlock), config.getString("jobs.miner.chat_message"), config.getString("jobs.miner.actionbar_message"), config.getString("jobs.miner.displayname"), "Miner");
                // A profit of 4 converts to 400 progress points.
                int progress = (int) (config.getDouble("jobs.miner.profits."+breakingBlock) * 100.0);
                Data.addProgress(player, "Miner", progress);
            }
        }
    }

    /**
     * True only for the six pickaxe materials, wooden through netherite; everything else, air
     * included, is false.
     */
    private static boolean isPickaxe(Material playerItem){
        if
        (
            playerItem.equals(Material.WOODEN_PICKAXE)   ||
            playerItem.equals(Material.STONE_PICKAXE)    ||
            playerItem.equals(Material.IRON_PICKAXE)     ||
            playerItem.equals(Material.GOLDEN_PICKAXE)   ||
            playerItem.equals(Material.DIAMOND_PICKAXE)  ||
            playerItem.equals(Material.NETHERITE_PICKAXE)
        ){
                return true;
        } else {
                    return false;
        }
    }
}
