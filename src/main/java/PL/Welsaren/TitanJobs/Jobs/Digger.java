/*
 * Rewards breaking a block with a shovel in the main hand by paying the per-block profit from
 * config and adding job progress. isShovel filters the tool, and the block's material name picks
 * the config entry, so blocks with no entry earn nothing.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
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

public class Digger {

    public static void mineBlock(BlockBreakEvent event) {
        Player player = event.getPlayer();
        if (isShovel(player.getInventory().getItemInMainHand().getType())) {
            // The material's enum name becomes the key, as in jobs.digger.profits.GRAVEL.
            Material breakingBlock = event.getBlock().getBlockData().getMaterial();
            FileConfiguration config = Main.getInstance().getConfig();
            // When getString returns null, no profit is set for this block, and the handler ends
            // with no reward or progress.
            if (config.getString("jobs.digger.profits."+breakingBlock) != null) {
                Price.addBalance(player, config.getDouble("jobs.digger.profits."+breakingBlock), config.getString("jobs.digger.chat_message"), config.getString("jobs.digger.actionbar_message"), config.getString("jobs.digger.displayname"), "Digger");
                // A profit of 0.5 gives 50 progress points, and fractions below a hundredth are
                // cut off.
                int progress = (int) (config.getDouble("jobs.digger.profits."+breakingBlock) * 100.0);
                Data.addProgress(player, "Digger", progress);
            }
        }
    }

    /**
     * True only for the six shovel materials, wooden through netherite; any other item, an empty
     * hand included, yields false.
     */
    private static boolean isShovel(Material playerItem){
        if
        (
            playerItem.equals(Material.WOODEN_SHOVEL)   ||
            playerItem.equals(Material.STONE_SHOVEL)    ||
            playerItem.equals(Material.IRON_SHOVEL)     ||
            playerItem.equals(Material.GOLDEN_SHOVEL)   ||
            playerItem.equals(Material.DIAMOND_SHOVEL)  ||
            playerItem.equals(Material.NETHERITE_SHOVEL)
        ){
            return true;
        } else {
            return false;
        }
    }

}
