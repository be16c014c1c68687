package PL.Welsaren.TitanJobs;

import PL.Welsaren.TitanJobs.GUI.Create;

public class Config {

    // Reads config.yml again. The GUI is prepared again too, so its title and the click guard keep
    // matching.
    public static void reloadFile(){
        Main.getInstance().reloadConfig();
        Create.prepareGUI();
    }
}
