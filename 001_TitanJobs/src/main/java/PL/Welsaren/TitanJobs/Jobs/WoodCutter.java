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

/***
 * To sa metody odpowiedzialne za prace
 */

public class WoodCutter {

    /***
     * Metoda sprawdzaca czy gracz wykonal kilkanie. Metoda dziala tez ze wtyczka 'UltimateTimber'
     * @param event zdarzenie zniszczenia bloku
     */
    public static void breakBlock(BlockBreakEvent event){
        Player player = event.getPlayer();

        // Sprawdza czy gracz posiada siekiere
        if(isAxe(player.getInventory().getItemInMainHand().getType())){
            // The material name forms the config key, such as jobs.woodcutter.profits.OAK_LOG.
            Material breakingBlock = event.getBlock().getBlockData().getMaterial();

            FileConfiguration config = Main.getInstance().getConfig();

            // Jezeli blok nie ma wyplaty
            if(config.getString("jobs.woodcutter.profits."+breakingBlock) == null){
                return;
            }


            if(config.getBoolean("jobs.woodcutter.UltimateTimber_support")){
                Location treeLocation = event.getBlock().getLocation();
                int logCount = 0;

                // Ustawia ilosc znalezionych klodek
                for(int i=0; i <= config.getInt("jobs.woodcutter.max_logs_check"); i++){
                    // Location.add changes treeLocation in place, so each pass looks one block
                    // higher. The loop runs up to max_logs_check + 1 times and stops at the first
                    // block of another type.
                    if(treeLocation.add(0, 1,0).getBlock().getType().equals(event.getBlock().getType())){
                        logCount++;
                    }else{
                        break;
                    }
                }

                // Jezeli nie znalazl
                if(logCount == 0){
                    // Metoda odpowiedzialna za dodanie pieniedzy
                    Price.addBalance(player, config.getDouble("jobs.woodcutter.profits."+breakingBlock), config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");

                    // Dodanie progressu
                    int progress = (int) (config.getDouble("jobs.woodcutter.profits."+breakingBlock) * 100);
                    Data.addProgress(player, "WoodCutter", progress);

                } else{
                    int finalLogCount = logCount;
                    // The check waits 3 ticks so that another plugin felling the tree has time to
                    // remove the logs above.
                    Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                        @Override
                        public void run() {
                            int logCount = 0;

                            Location treeLocation = event.getBlock().getLocation();
                            for (int i = 0; i <= finalLogCount - 1; i++) {
                                // The tree counts as felled only if every log found earlier is now
                                // air.
                                if (treeLocation.add(0, 1, 0).getBlock().getType().equals(Material.AIR)) {
                                    logCount++;
                                } else {
                                    break;
                                }
                            }

                            // Jezeli wszystkie znalezione klody zniknely, drzewo zostalo sciete
                            if (finalLogCount == logCount) {
                                // Metoda odpowiedzialna za dodanie pieniedzy
                                double calculatedPrice = config.getDouble("jobs.woodcutter.profits." + breakingBlock) * (finalLogCount + 1);
                                Price.addBalance(player, calculatedPrice, config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");

                                // Dodanie progressu
                                int progress = (int) (config.getDouble("jobs.woodcutter.profits." + breakingBlock) * 100 * finalLogCount);
                                Data.addProgress(player, "WoodCutter", progress);

                            }
                        }
                    }, 3);
                }

            } else{
                // Metoda odpowiedzialna za dodanie pieniedzy
                Price.addBalance(player, config.getDouble("jobs.woodcutter.profits."+breakingBlock), config.getString("jobs.woodcutter.chat_message"), config.getString("jobs.woodcutter.actionbar_message"), config.getString("jobs.woodcutter.displayname"), "WoodCutter");

                // Dodanie progressu
                int progress = (int) (config.getDouble("jobs.woodcutter.profits."+breakingBlock) * 100);
                // Progress is the block's profit times 100, truncated, so 0.25 adds 25.
                Data.addProgress(player, "WoodCutter", progress);
            }

        }
    }


    /***
     * Metoda sprawdza czy gracz ma siekiere
     * @param playerItem material przedmiotu w rece gracza
     * @return true jezeli przedmiot jest siekiera
     */
    private static boolean isAxe(Material playerItem){

        // Drewniana
        if(playerItem.equals(Material.WOODEN_AXE)){
            return true;
        } else if(playerItem.equals(Material.STONE_AXE)) {
            return true;
        } else if(playerItem.equals(Material.IRON_AXE)) {
            return true;
        } else if(playerItem.equals(Material.GOLDEN_AXE)) {
            return true;
        } else if(playerItem.equals(Material.DIAMOND_AXE)) {
            return true;
        } else if(playerItem.equals(Material.NETHERITE_AXE)) {
            return true;
        }

        return false;
    }

}
