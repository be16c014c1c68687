/*
 * Pays the woodcutter job for a broken block and credits money through Price.addBalance and
 * progress through Data.addProgress, both under the name "WoodCutter". Payment needs an axe in the
 * main hand and a profit entry for the block's material. With UltimateTimber support on,
 * breakBlock first counts matching blocks stacked above. A task then runs three ticks later,
 * checks what is left, and pays for the whole column, for the single block, or nothing.
 */
package PL.Welsaren.TitanJobs.Jobs;

import PL.Welsaren.TitanJobs.Data;
import PL.Welsaren.TitanJobs.Main;
import PL.Welsaren.TitanJobs.Price;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Pays the woodcutter job for a block listed under jobs.woodcutter.profits, but only with an axe
 * in the main hand. With UltimateTimber_support off, one block is paid at once; with it on, a
 * trunk felled by that plug-in is paid after a short delay.
 */
public class WoodCutter {
    public static void breakBlock(BlockBreakEvent event) {
        final Player player = event.getPlayer();
        final PlayerInventory inventory = player.getInventory();
        final ItemStack playerItem = inventory.getItemInMainHand();
        if (isAxe(playerItem.getType())) {
            Material breakingBlock = event.getBlock().getBlockData().getMaterial();
            FileConfiguration config = Main.getInstance().getConfig();
            // The key is the Material enum name, such as OAK_LOG; a block with no entry yields
            // null and earns nothing.
            if (config.getString("jobs.woodcutter.profits." + breakingBlock) != null) {
                if (config.getBoolean("jobs.woodcutter.UltimateTimber_support")) {
                    // Count logs of the same type stacked above the broken block
                    final Location treeLocation = event.getBlock().getLocation();
                    int logCount = 0;
                    // The bound is inclusive, so up to max_logs_check + 1 blocks are read.
                    // Location.add moves treeLocation up one block on each pass, and the first
                    // block of another type ends the count; three equal logs topped by leaves give
                    // logCount 3.
                    for (int i = 0; i <= config.getInt("jobs.woodcutter.max_logs_check"); i++) {
                        treeLocation.add(0, 1, 0);
                        if (treeLocation.getBlock().getType().equals(event.getBlock().getType())) {
                            logCount += 1;
                        } else break;
                    }
                    // With no matching block above, the single block is paid at once unless the
                    // event was cancelled, because in this mode onBreak also sends cancelled
                    // breaks here.
                    if (logCount != 0) {
                        // The anonymous Runnable can capture only effectively final locals, and
                        // logCount is reassigned in the loop.
                        final int finalLogCount = logCount;
                        // After a short delay, check whether the whole trunk was felled
                        Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                            @Override
                            public void run() {
                                // If the broken block still has its original type after the delay,
                                // it was never removed, so nothing is paid.
                                if (event.getBlock().getType().equals(breakingBlock)) return;
                                int logCount = 0;
                                Location treeLocation = event.getBlock().getLocation();
                                for (int i = 0; i <= finalLogCount - 1; i++) {
                                    treeLocation.add(0, 1, 0);
                                    if (treeLocation.getBlock().getType().equals(Material.AIR)) logCount += 1;
                                    else {
                                        // A non-air block right above means the column stayed and
                                        // only the broken block went, so only that block is paid.
                                        // A non-air block higher up stops the loop with logCount
                                        // below finalLogCount, so neither payment runs.
                                        if (i == 0)
                                        {
                                            Price.addBalance(player, config.getDouble("jobs.woodcutter.profits." + breakingBlock), config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");
                                            // Progress is the profit in hundredths, truncated by
                                            // the int cast: a profit of 0.125 gives 12.
                                            int progress = (int) (config.getDouble("jobs.woodcutter.profits." + breakingBlock) * 100);
                                            Data.addProgress(player, "WoodCutter", progress);
                                        }
                                        break;
                                    }
                                }
                                if (finalLogCount == logCount) {
                                    // Pays for the broken block plus every log above it: a profit
                                    // of 2.0 with three logs above gives 2.0 × 4 = 8.0.
                                    double calculatedPrice = (config.getDouble("jobs.woodcutter.profits." + breakingBlock) * (finalLogCount + 1));
                                    Price.addBalance(player, calculatedPrice, config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");
                                    // Progress leaves out the broken block, so the same example
                                    // gives (int)(2.0 × 100 × 3) = 600.
                                    int progress = (int) (config.getDouble("jobs.woodcutter.profits." + breakingBlock) * 100 * finalLogCount);
                                    Data.addProgress(player, "WoodCutter", progress);
                                }
                            }
                        }, 3L);
                    } else if (!event.isCancelled()) {
                        Price.addBalance(player, config.getDouble("jobs.woodcutter.profits." + breakingBlock), config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");
                        int progress = (int) (config.getDouble("jobs.woodcutter.profits." + breakingBlock) * 100);
                        Data.addProgress(player, "WoodCutter", progress);
                    }
                } else {
                    // Metoda odpowiedzialna za dodanie pieniedzy
                    Price.addBalance(player, config.getDouble("jobs.woodcutter.profits."+breakingBlock), config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");

                    // Dodanie progressu
                    int progress = (int) (config.getDouble("jobs.woodcutter.profits."+breakingBlock) * 100);
                    Data.addProgress(player, "WoodCutter", progress);
                }
            }
        }
    }

    /**
     * True only for the wooden, stone, iron, golden, diamond and netherite axes.
     */
    private static boolean isAxe(Material playerItem) {
        if (playerItem.equals(Material.WOODEN_AXE) || playerItem.equals(Material.STONE_AXE) ||
                playerItem.equals(Material.IRON_AXE) || playerItem.equals(Material.GOLDEN_AXE) ||
                playerItem.equals(Material.DIAMOND_AXE) || playerItem.equals(Material.NETHERITE_AXE))
            return true;
        else return false;
    }
}
