package PL.Welsaren.TitanJobs;

public class Config {

    // Reads config.yml again. The GUI reads its title when a player next opens it.
    public static void reloadFile(){
        Main.getInstance().reloadConfig();
    }
}
