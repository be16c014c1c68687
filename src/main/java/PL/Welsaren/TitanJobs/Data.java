/*
 * Keeps per-player job levels and progress in a YAML file held in shared static state, and turns
 * progress into level-ups. loadFile must run first to fill the static config. The getters and
 * setters then read and write paths under players.<uuid>, and saveFile writes the whole config
 * back to disk. Job handlers call addProgress, which adds points, checks the level bar from the
 * plugin config, and on a level-up raises the level, clears progress and shows a title.
 */
package PL.Welsaren.TitanJobs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Data {

    /**
     * Null before loadFile has run and after a failed load, which makes saveFile do nothing.
     */
    private static File dataFile;
    private static FileConfiguration data;
    /**
     * Job names spelled as the handlers pass them for jobName; lowercased, they form the
     * jobs.<name> config keys.
     */
    public static String[] jobs = {"BlackSmith","Digger", "Enchanter", "Farmer", "Fisherman", "Hunter", "Killer", "Miner", "WoodCutter"};


    /**
     * Returns null until loadFile has run, so every accessor below depends on that call having
     * happened first.
     */
    public static FileConfiguration getData(){
        return Data.data;
    }

    /**
     * On first run this copies the bundled data.yml into the data folder, then loads it into the
     * shared static config. If loading fails, the stack trace is printed, data stays an empty
     * configuration and saveFile leaves the unread file as it is.
     */
    public void loadFile(){
        dataFile = new File(Main.getInstance().getDataFolder(), "data.yml");
        if (!dataFile.exists()){
            dataFile.getParentFile().mkdirs();
            Main.getInstance().saveResource("data.yml", false);
        }
        data = new YamlConfiguration();
        try{
            data.load(dataFile);
        } catch( IOException | InvalidConfigurationException e) {
            e.printStackTrace();
            dataFile = null;
        }
    }

    public static void saveFile(){
        if (dataFile == null) return;
        try{
            data.save(dataFile);
            Main.getInstance().getServer().getConsoleSender().sendMessage("§5§lTitanJobs §8» §aPlayer data successfully saved.");
        } catch( IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveLevel(Player player, String jobName, int value){
        String playerUUID = player.getUniqueId().toString();
        getData().set("players."+playerUUID+".levels."+jobName, value);
    }

    public static int getLevel(Player player, String jobName){
        String playerUUID = player.getUniqueId().toString();
        // A missing key reads as 0, so a player with no entry starts at level 0.
        return getData().getInt("players."+playerUUID+".levels."+jobName);
    }

    public static void addLevel(Player player, String jobName){
        String playerUUID = player.getUniqueId().toString();
        int currentLevel = getData().getInt("players."+playerUUID+".levels."+jobName);
        getData().set("players."+playerUUID+".levels."+jobName, currentLevel+1);
    }

    public static void setProgress(Player player, String jobName, int value){
        String playerUUID = player.getUniqueId().toString();
        getData().set("players."+playerUUID+".progress."+jobName, value);
    }

    public static void addProgress(Player player, String jobName, int value){
        String playerUUID = player.getUniqueId().toString();
        int currentProgress = getData().getInt("players."+playerUUID+".progress."+jobName);
        getData().set("players."+playerUUID+".progress."+jobName, currentProgress+value);
        // A level-up needs the level below max_level and progress at least level times level_up,
        // so at level 2 with level_up 500 the bar is 1000. At level 0 the bar is 0, so any gain
        // levels up while max_level is above 0.
        if ((getLevel(player, jobName) < Main.getInstance().getConfig().getInt("jobs."+jobName.toLowerCase()+".max_level")) && (getProgress(player, jobName) >= (getLevel(player, jobName) * Main.getInstance().getConfig().getInt("jobs."+jobName.toLowerCase()+".level_up")))) {
            addLevel(player, jobName);
            // Progress past the bar is dropped, not carried over: 1150 against a bar of 1000
            // resets to 0.
            setProgress(player, jobName, 0);
            int playerLevel = getLevel(player, jobName);
            // {level} shows the old level and {next_level} the new one, & becomes the § color
            // sign, and 1, 20, 10 are fade-in, stay and fade-out in ticks.
            player.sendTitle(Main.getInstance().getConfig().getString("level_up.title").replace("&", "§").replace("{level}", ""+(playerLevel-1)).replace("{next_level}", ""+playerLevel), Main.getInstance().getConfig().getString("level_up.subtitle").replace("&", "§").replace("{level}", ""+(playerLevel-1)).replace("{next_level}", ""+playerLevel), 1, 20, 10);
        }
    }

    public static int getProgress(Player player, String jobName){
        String playerUUID = player.getUniqueId().toString();
        return getData().getInt("players."+playerUUID+".progress."+jobName);
    }
}
